/*
 * Holds the bus icon the transit panel builds on first use (TransitContent.modeIcon).
 */
package unnamed;

public final class BusIconCache {
    public static ImageVector bus;

    private BusIconCache() {
    }
}
