/*
 * Stand-in for Compose UI's stringResource under this name: ConfigKt's.
 */
package unnamed;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ConfigKt.stringResource(id, composer);
    }

    /** stringResource under the name the PIN pad calls. */
    public static String string(int id, Composer composer) {
        return ConfigKt.stringResource(id, composer);
    }
}
