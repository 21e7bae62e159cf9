/*
 * Receives the stored app settings as they are read and changed: each value becomes the settings
 * store's current settings, and the store is then marked loaded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsSink implements FlowCollector<Object> {
    public SuspendBody store;

    @Override
    public final Object emit(Object value, Continuation completion) {
        store.settingsState.setValue((AppSettings) value);
        store.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
