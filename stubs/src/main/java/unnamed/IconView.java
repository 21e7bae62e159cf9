/*
 * Stand-in for Material's Icon composable under the name IconView.draw: it is IconViews.icon.
 */
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void draw(IconImage icon, String contentDescription, UiModifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
