/*
 * The icons the route status panel shows: the download icon (AppUtils') and the moped icon, the
 * one the route planner builds and keeps in Panel.mopedIcon (built by name here when the planner
 * has not shown it yet).
 */
package unnamed;

public final class PulseIcons {
    private PulseIcons() {
    }

    public static IconResource getDownloadIcon() {
        return AppUtils.downloadIcon();
    }

    public static synchronized IconResource getMopedIcon() {
        if (Panel.mopedIcon == null) {
            Panel.mopedIcon = new IconBuilder("Filled.Moped", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return Panel.mopedIcon;
    }
}
