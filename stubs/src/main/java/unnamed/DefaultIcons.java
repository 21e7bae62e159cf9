/*
 * Stand-in for Material's default icons under this name: delete is Icons.Filled.Delete, the one
 * SettingsUi builds; it is not drawn here.
 */
package unnamed;

public final class DefaultIcons {
    private DefaultIcons() {
    }

    public static IconResource delete() {
        return SettingsUi.deleteIcon();
    }
}
