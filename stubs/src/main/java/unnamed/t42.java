/*
 * Stand-in for Compose text's style lerp helpers under an obfuscated name: b picks start before
 * the halfway fraction and stop from it on (lerpDiscrete); c interpolates two packed text units
 * of the same type, or picks one discretely when their types differ or one is unspecified; d is
 * the unspecified foreground. offset interpolates two packed offsets (x and y floats).
 */
package unnamed;

public final class t42 {
    public static final wb2 d = vb2.a;

    private t42() {
    }

    public static Object b(Object start, Object stop, float fraction) {
        return fraction < 0.5F ? start : stop;
    }

    public static long c(float fraction, long start, long stop) {
        long startType = start & 0xFF00000000L;
        long stopType = stop & 0xFF00000000L;
        if (startType == 0 || stopType == 0 || startType != stopType) {
            return (Long) b(start, stop, fraction);
        }
        float value = aq.z(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return startType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long offset(long start, long stop, float fraction) {
        float x = aq.z(Float.intBitsToFloat((int) (start >>> 32)), Float.intBitsToFloat((int) (stop >>> 32)), fraction);
        float y = aq.z(Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) stop), fraction);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
