/*
 * Stand-in for Material's IconButton holding an Icon under the name the route planner calls: it
 * is IconActions.iconButton (shown by its content description, clickable).
 */
package unnamed;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(IconResource icon, String contentDescription, Action2 onClick, UiModifier modifier,
            float size, long tint, boolean mirrored, Composer composer, int changed, int defaults) {
        IconActions.iconButton(icon, contentDescription, onClick, modifier, size, tint, mirrored, composer, changed, defaults);
    }
}
