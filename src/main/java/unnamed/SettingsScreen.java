/*
 * Builds one settings list row inside a composition. Kind 0 yields the licences row and every
 * other kind yields the general settings row, each with its own title, subtitle and icon. The
 * listener is wrapped in a SettingsAction that the composer remembers, and that action is handed
 * to SettingsItems.settingsItem as the row's action. A new action object is built only when the
 * listener changes.
 */
package unnamed;

import kotlin.Unit;

import com.raldevex.mapsctrl.R;

import java.lang.invoke.VarHandle;

public final class SettingsScreen implements ComposableLambda {
    /**
     * Only 0 is matched explicitly, so every other value, including negative bytes, draws the
     * settings row.
     */
    public final byte kind;
    /**
     * Read at the start of each compose call, checked through composer.changed and copied into any
     * newly built action.
     */
    public EntryListener listener;

    public SettingsScreen(byte b) {
        kind = b;
    }

    @Override
    public final Object compose(Object scopeObj, Object composerObj, Object changedObj) {
        byte k = kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker composer$Empty = ComposerDefaults.EMPTY;
        EntryListener l = listener;
        switch (k) {
            case 0: {
                LayoutScope scope = (LayoutScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // getClass acts only as a null check, so a null scope throws NullPointerException
                // before anything is drawn.
                scope.getClass();
                int changed2 = changed & 1;
                int changed3 = changed & 17;
                // Bit 0 and the masked bits 0 and 4 decide between composing and skipping. Changed
                // 16 masks to 16 and passes false, while 17 masks to 17 and passes true.
                if (composer.shouldCompose(changed2, changed3 != 16)) {
                    String title = ConfigKt.stringResource(R.string.licences_title, composer);
                    String subtitle = ConfigKt.stringResource(R.string.licences_subtitle, composer);
                    IconGraphic icon = Panel.licencesIcon();
                    boolean invalid = composer.changed(l);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt when the listener differs from the last composition or
                    // when nothing was stored yet, which the EMPTY sentinel marks. Otherwise the
                    // earlier SettingsAction is reused.
                    if (invalid || rememberedValue == composer$Empty) {
                        SettingsAction settingsAction = new SettingsAction((byte) 0);
                        rememberedValue = settingsAction;
                        settingsAction.listener = l;
                        // The fence keeps the listener store ordered before the action is
                        // published through updateRememberedValue.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsItems.settingsItem(title, subtitle, icon, 0L, 0L, true, null, (Action2) rememberedValue, null, composer, 196608, 344);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }

            default: {
                LayoutScope scope = (LayoutScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                scope.getClass();
                int changed4 = changed & 1;
                int changed5 = changed & 17;
                if (composer.shouldCompose(changed4, changed5 != 16)) {
                    String title2 = ConfigKt.stringResource(R.string.settings, composer);
                    String subtitle2 = ConfigKt.stringResource(R.string.settings_subtitle, composer);
                    IconGraphic icon2 = SettingsIcons.settingsIcon();
                    boolean invalid = composer.changed(l);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == composer$Empty) {
                        // Kind 3 gives this row a different action from the licences row's kind 0,
                        // with the same listener.
                        SettingsAction settingsAction2 = new SettingsAction((byte) 3);
                        rememberedValue = settingsAction2;
                        settingsAction2.listener = l;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsItems.settingsItem(title2, subtitle2, icon2, 0L, 0L, true, null, (Action2) rememberedValue, null, composer, 196608, 344);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
