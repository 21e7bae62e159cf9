/*
 * Stand-in for Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) value class:
 * four 16-bit bounds packed into a long (minWidth lowest), the plain packing the stand-in reads.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }
}
