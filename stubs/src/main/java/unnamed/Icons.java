/*
 * Stand-in for Material's car icon (Icons.Filled.DirectionsCar), built once by name; it is not
 * drawn here.
 */
package unnamed;

public final class Icons {
    private static VectorIcon car;

    private Icons() {
    }

    public static synchronized ImageVector getDirectionsCar() {
        if (car == null) {
            car = new IconBuilder("Filled.DirectionsCar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return car;
    }

    /** Material's Icon composable under the name the navigation panel calls (IconViews.icon). */
    public static void icon(IconImage icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
