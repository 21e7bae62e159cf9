/*
 * Represents a two-float size packed into one long: the high 32 bits hold the width's float bits
 * and the low 32 bits hold the height's. The static helpers read, scale and format the raw long
 * directly. fromPacked boxes a long into an instance whose equality, hash and text all come from
 * packedValue alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PackedSize {
    public long packedValue;

    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    /**
     * Masking each half with 2147483647L clears its sign bit, so the smaller magnitude wins;
     * halves of -5 and 3 give 3.
     */
    public static final float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    /**
     * The non-short-circuit | runs all three tests. The result is true for the sentinel that
     * formatSize prints as Size.Unspecified, or when either half is zero or negative.
     */
    public static final boolean isUnspecifiedOrEmpty(long j) {
        return (j == 9205357640488583168L) | (Float.intBitsToFloat((int) (j >> 32)) <= 0.0f) | (Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f);
    }

    public static final long times(float scale, long p) {
        float width = Float.intBitsToFloat((int) (p >> 32)) * scale;
        float height = Float.intBitsToFloat((int) (p & 4294967295L)) * scale;
        // The height bits are masked to 32 bits so a negative height's sign extension cannot
        // overwrite the width half; scale 2 on 10 by 4 gives 20 by 8.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    public static final PackedSize fromPacked(long packed) {
        PackedSize obj = new PackedSize();
        obj.packedValue = packed;
        // The fence orders the packedValue write before the new reference can be published to
        // another thread.
        VarHandle.storeStoreFence();
        return obj;
    }

    public static String formatSize(long j) {
        if (j != 9205357640488583168L) {
            return StringConcat.concat("Size(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.packedValue;
        if (obj instanceof PackedSize) {
            return j == ((PackedSize) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
