/*
 * One settings list row: its title, clickable while enabled (onClick), and its subtitle below. The
 * icon, colours and trailing content are not drawn here.
 */
package unnamed;

public final class SettingsItems {
    private SettingsItems() {
    }

    public static void settingsItem(String title, String subtitle, IconGraphic icon, long iconColor, long textColor, boolean enabled,
                                    UiModifier modifier, Action2 onClick, Object trailing, Composer composer, int changed, int defaults) {
        BasicNodes.box(modifier, (c, f) -> {
            Composer inner = (Composer) c;
            BasicNodes.textButton(title, onClick != null ? onClick::invoke : null, enabled && onClick != null, inner);
            BasicNodes.text(subtitle, inner);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
