/*
 * Stand-in for Compose text's TextRange(start, end) under the name some callers use: SelectionRange's
 * packing.
 */
package unnamed;

public final class SpanFactory {
    private SpanFactory() {
    }

    public static long create(int start, int end) {
        return SelectionRange.pack(start, end);
    }
}
