/*
 * The appearance switches (accent colour from the wallpaper, reduced transparency) as state the
 * screens read, and the SharedPreferences they are stored in once the app has opened them.
 * Setting a switch updates the state first and then writes it under its key. ThemeSettings and
 * ThemePrefs, the theme's names for this holder, extend it.
 */
package unnamed;

import android.content.SharedPreferences;

public class AppearancePrefs {
    public static SharedPreferences prefs;
    public static final SnapshotMutableState wallpaperAccent = ComposeState.mutableStateOf(Boolean.FALSE);
    public static final SnapshotMutableState reduceTransparency = ComposeState.mutableStateOf(Boolean.FALSE);
}
