/*
 * Holds the train icon the transit panel builds on first use (TransitContent.modeIcon).
 */
package unnamed;

public final class TrainIconHolder {
    public static ImageVector train;

    private TrainIconHolder() {
    }
}
