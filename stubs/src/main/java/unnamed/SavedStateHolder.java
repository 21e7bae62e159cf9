/*
 * Stand-in for AndroidX saved-state's two faces of one StateRegistry (impl). Kind 28 is the
 * SavedStateRegistry that components use: register a provider, take restored state. Kind 29 is
 * the SavedStateRegistryController that the activity drives: restore in onCreate, save in
 * onSaveInstanceState; its registry field is the kind 28 face.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
    public final byte kind;
    public StateRegistry impl;
    public SavedStateHolder registry;

    public SavedStateHolder(byte kind) {
        this.kind = kind;
    }

    public final void registerSavedStateProvider(String key, SavedStateProvider provider) {
        impl.registerSavedStateProvider(key, provider);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        return impl.consumeRestoredStateForKey(key);
    }

    public final void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public final void performSave(Bundle outState) {
        impl.performSave(outState);
    }
}
