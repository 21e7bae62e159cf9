/*
 * Stand-in for the Compose runtime's CompositionLocalProvider: composes content with the given
 * locals set to their values, in a group of its own, and puts the outer locals back after it.
 * Scopes that start inside keep these locals for when they rerun alone. Reads of a local are not
 * tracked here: when a provided value differs from the last pass nothing inside the content
 * skips, so every body below runs and reads the new values.
 */
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(ProvidedLocal provided, SheetCallbacks content, Composer composer, int changed) {
        // changed holds the content's bits where the provider's second parameter has them.
        provideAll(new ProvidedLocal[] {provided}, content, composer, (changed >> 3) & 14);
    }

    /** Like provide, for several locals at once; contentChanged is passed on to content. */
    public static void provideAll(ProvidedLocal[] values, SheetCallbacks content, Composer composer, int contentChanged) {
        composer.startGroup(201);
        boolean valuesChanged = false;
        CompositionLocalMap outer = composer.locals;
        CompositionLocalMap inner = outer;
        for (ProvidedLocal provided : values) {
            valuesChanged |= composer.changed(provided.value);
            inner = inner.plus(provided.local, provided.value);
        }
        composer.locals = inner;
        boolean outerInvalid = composer.providersInvalid;
        composer.providersInvalid = outerInvalid || valuesChanged;
        try {
            content.render(composer, valuesChanged ? contentChanged | 1 : contentChanged);
        } finally {
            composer.locals = outer;
            composer.providersInvalid = outerInvalid;
        }
        composer.endGroup();
    }
}
