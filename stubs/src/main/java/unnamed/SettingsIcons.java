/*
 * Stand-in for Material's Settings icon (Filled.Settings), named; it is not drawn here.
 */
package unnamed;

public final class SettingsIcons {
    private static VectorIcon settings;

    private SettingsIcons() {
    }

    public static IconGraphic settingsIcon() {
        if (settings == null) {
            settings = new IconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return settings;
    }
}
