/*
 * Stand-in for Material's Icon composable: a layout node with the caller's modifier showing the
 * content description, if any (the icon is not drawn).
 */
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        BasicNodes.node(composer, modifier, contentDescription, null, null, null);
    }
}
