/*
 * The theme's settings: AppearancePrefs' switches and preferences (this class is its other name)
 * plus the colours that PulseTheme.ThemeContent reads from the wallpaper: the light and dark
 * dynamic schemes and their accent colours, null until the wallpaper offered them.
 */
package unnamed;

public class ThemeSettings extends AppearancePrefs {
    public static final SnapshotMutableState wallpaperScheme = ComposeState.mutableStateOf(null);
    public static final SnapshotMutableState wallpaperPrimary = ComposeState.mutableStateOf(null);
    public static final SnapshotMutableState wallpaperTertiary = ComposeState.mutableStateOf(null);
    public static final SnapshotMutableState altWallpaperScheme = ComposeState.mutableStateOf(null);
    public static final SnapshotMutableState altWallpaperPrimary = ComposeState.mutableStateOf(null);
}
