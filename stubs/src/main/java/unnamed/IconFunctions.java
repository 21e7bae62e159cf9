/*
 * Stand-in for Material's Icon composable under the name IconFunctions.drawIcon: it is IconViews.icon.
 */
package unnamed;

public final class IconFunctions {
    private IconFunctions() {
    }

    public static void drawIcon(IconImage icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
