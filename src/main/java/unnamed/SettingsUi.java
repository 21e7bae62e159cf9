/*
 * Parts of the settings screen. settingsToggle is a switch: it shows "On" or "Off" and a click
 * hands the opposite value to onChange and then to onChanged. deleteIcon is Material's Delete
 * icon, named; it is not drawn here.
 */
package unnamed;

public final class SettingsUi {
    private static VectorIcon delete;

    private SettingsUi() {
    }

    public static void settingsToggle(Boolean checked, ToggleCallback onChange, Callback1 onChanged, Composer composer, int changed) {
        boolean value = checked != null && checked;
        BasicNodes.textButton(value ? "On" : "Off", () -> {
            onChange.invoke(!value);
            return onChanged.invoke(!value);
        }, true, composer);
    }

    public static VectorIcon deleteIcon() {
        if (delete == null) {
            delete = new IconBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return delete;
    }
}
