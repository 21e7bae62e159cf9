/*
 * Stand-in for Compose UI's TextRange accessors: a range packs its start in the high 32 bits
 * and its end in the low 32.
 */
package unnamed;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
