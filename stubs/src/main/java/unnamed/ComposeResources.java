/*
 * Stand-in for Compose UI's string resources and the runtime's rememberSaveable as the transit
 * panel calls them: string and pluralString are ConfigKt's (the Context's getString and
 * getQuantityString); rememberSaveable is SaveableHelpers' (the saver is not used: no saved
 * state registry is provided in this stand-in).
 */
package unnamed;

public final class ComposeResources {
    private ComposeResources() {
    }

    public static String string(int id, Composer composer) {
        return ConfigKt.stringResource(id, composer);
    }

    public static String string(int id, Object[] args, Composer composer) {
        return ConfigKt.formattedStringResource(id, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return ConfigKt.pluralStringResource(id, count, args, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Action2 init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer);
    }
}
