/*
 * Stand-in for the Material icon place rows show (Outlined.Place): RuntimeSupport's.
 */
package unnamed;

public final class PlaceIcons {
    private PlaceIcons() {
    }

    public static IconImage pin() {
        return RuntimeSupport.placeIcon();
    }
}
