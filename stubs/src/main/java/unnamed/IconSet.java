/*
 * Stand-in for Material's icon set as the download buttons reach it: deleteIcon is the Delete icon
 * (Icons.Filled.Delete) that the settings screen builds.
 */
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static IconResource deleteIcon() {
        return SettingsUi.deleteIcon();
    }
}
