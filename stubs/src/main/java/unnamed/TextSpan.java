/*
 * Stand-in for Compose text's TextRange value class members under the name some callers use:
 * start and end of a packed range, and wrap, its boxed form (SelectionRange).
 */
package unnamed;

public final class TextSpan {
    private TextSpan() {
    }

    public static int start(long range) {
        return SelectionRange.start(range);
    }

    public static int end(long range) {
        return SelectionRange.end(range);
    }

    public static SelectionRange wrap(long range) {
        return SelectionRange.of(range);
    }
}
