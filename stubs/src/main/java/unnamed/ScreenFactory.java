/*
 * Stand-in for the factory that a lazily built screen goes through: it asks the screen's
 * controller to build the screen and hands the result on.
 */
package unnamed;

public final class ScreenFactory {
    private ScreenFactory() {
    }

    public static Object create(ScreenController controller) {
        return controller.createScreen();
    }
}
