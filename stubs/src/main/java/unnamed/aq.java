/*
 * Stand-in for Compose UI's lerp functions under an obfuscated name: z between two floats, A between
 * two ints (rounded).
 */
package unnamed;

public final class aq {
    private aq() {
    }

    public static float z(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int A(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }
}
