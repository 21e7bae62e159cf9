/*
 * Stand-in for Compose UI's Color(long) factory: the packed colour of an ARGB number.
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long of(long argb) {
        return ColorValue.fromArgb(argb);
    }
}
