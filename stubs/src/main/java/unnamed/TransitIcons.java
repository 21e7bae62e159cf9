/*
 * Stand-in for Material's travel icons the transit panel shows: transitIcon
 * (Icons.Filled.DirectionsTransit) and bikeIcon (Icons.Filled.DirectionsBike), built once by
 * name (they are not drawn here); flightIcon holds the flight icon the panel builds itself.
 */
package unnamed;

public final class TransitIcons {
    public static ImageVector flightIcon;
    private static VectorIcon transit;
    private static VectorIcon bike;

    private TransitIcons() {
    }

    public static synchronized ImageVector transitIcon() {
        if (transit == null) {
            transit = new IconBuilder("Filled.DirectionsTransit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return transit;
    }

    public static synchronized ImageVector bikeIcon() {
        if (bike == null) {
            bike = new IconBuilder("Filled.DirectionsBike", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return bike;
    }

    private static VectorIcon walk;
    private static VectorIcon pin;
    private static VectorIcon navigation;

    /** Icons.AutoMirrored.Filled.DirectionsWalk, built once by name. */
    public static synchronized ImageVector walkIcon() {
        if (walk == null) {
            walk = new IconBuilder("AutoMirrored.Filled.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96).build();
        }
        return walk;
    }

    /** Icons.Filled.Place, the route planner's origin pin, built once by name. */
    public static synchronized ImageVector pinIcon() {
        if (pin == null) {
            pin = new IconBuilder("Filled.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return pin;
    }

    /** Icons.Filled.Navigation, the start-navigation button's icon, built once by name. */
    public static synchronized ImageVector navigationIcon() {
        if (navigation == null) {
            navigation = new IconBuilder("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return navigation;
    }

    private static VectorIcon flag;
    private static VectorIcon tune;

    /** Icons.Filled.Flag, the route planner's destination icon, built once by name. */
    public static synchronized ImageVector flagIcon() {
        if (flag == null) {
            flag = new IconBuilder("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return flag;
    }

    /** Icons.Filled.Tune, the route options row's icon, built once by name. */
    public static synchronized ImageVector optionsIcon() {
        if (tune == null) {
            tune = new IconBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return tune;
    }
}
