/*
 * Stand-in for Material's car icon (Icons.Filled.DirectionsCar) under the name the transit panel
 * reads it by: it is Icons.getDirectionsCar.
 */
package unnamed;

public final class RoadIcons {
    private RoadIcons() {
    }

    public static ImageVector carIcon() {
        return Icons.getDirectionsCar();
    }
}
