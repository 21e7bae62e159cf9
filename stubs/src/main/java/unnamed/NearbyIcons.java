/*
 * Stand-in for the Material icon nearby rows show (Outlined.Place): RuntimeSupport's.
 */
package unnamed;

public final class NearbyIcons {
    private NearbyIcons() {
    }

    public static IconImage marker() {
        return RuntimeSupport.placeIcon();
    }
}
