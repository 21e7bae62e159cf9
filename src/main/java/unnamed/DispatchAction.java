/*
 * A two-argument callback that renders the settings UI for a captured AppSettings and action
 * handler, using the composer from its first argument. Id 0 calls settingsContent and any other id
 * calls settingsSheet.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction implements SuspendFunction2 {
    public final byte $id;
    public ActionHandler $onAction;
    public AppSettings $state;

    public DispatchAction(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionHandler actionHandler;
        AppSettings appSettings;
        switch (this.$id) {
            case 0:
                appSettings = this.$state;
                actionHandler = this.$onAction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsUi.settingsContent(appSettings, actionHandler, composer, ConfigKt.changedFlags(1));
                break;
            default:
                appSettings = this.$state;
                actionHandler = this.$onAction;
                Composer sheetComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsUi.settingsSheet(appSettings, actionHandler, sheetComposer, ConfigKt.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
