/*
 * Stand-in for Compose UI's Size in boxed form: packed holds the width in its high 32 bits and the
 * height in its low 32 bits, each as float bits; two NaNs (0x7FC000007FC00000) mean unspecified.
 */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    public static SizeValue box(long packed) {
        return new SizeValue(packed);
    }

    /** Whether the size has no area: its width or its height is 0 or less. */
    public static boolean isEmpty(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32)) <= 0.0f || Float.intBitsToFloat((int) packed) <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
