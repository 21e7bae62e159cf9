/*
 * Holds the tram icon the transit panel builds on first use (TransitContent.modeIcon).
 */
package unnamed;

public final class TramIconHolder {
    public static ImageVector tram;

    private TramIconHolder() {
    }
}
