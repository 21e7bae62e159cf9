/*
 * Stand-in for Compose helpers under an obfuscated name: l is stringResource (ConfigKt's); p
 * interpolates two shadows (Shadow's lerp): colour, offset and blur each moved from start toward
 * stop by fraction.
 */
package unnamed;

public final class ac1 {
    private ac1() {
    }

    public static String l(int id, Composer composer) {
        return ConfigKt.stringResource(id, composer);
    }

    public static t12 p(t12 start, t12 stop, float fraction) {
        return new t12(aq.z(start.c, stop.c, fraction), ColorValue.mix(start.a, stop.a, fraction),
                t42.offset(start.b, stop.b, fraction));
    }
}
