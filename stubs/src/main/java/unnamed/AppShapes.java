/*
 * The app's rounded shape for chips, cards and rows of the transit panel: corners of 12 dp.
 */
package unnamed;

public final class AppShapes {
    public static final RoundedShape rounded = new RoundedShape(12.0F);

    private AppShapes() {
    }
}
