/*
 * Stand-in for Compose helpers under an obfuscated name: G is rememberComposableLambda
 * (Builders.composableLambda); D interpolates two packed colours (Color's lerp, ColorValue.mix).
 */
package unnamed;

public final class yo {
    private yo() {
    }

    public static SheetCallbacks G(int key, SuspendFunction2 block, Composer composer) {
        return Builders.composableLambda(key, block, composer);
    }

    public static long D(float fraction, long start, long stop) {
        return ColorValue.mix(start, stop, fraction);
    }
}
