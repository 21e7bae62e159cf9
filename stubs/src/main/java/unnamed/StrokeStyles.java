/*
 * Stand-in for Compose's Saver(save, restore) factory under the name StrokeDefinitions calls it:
 * create makes the saver (a StrokeStyle, the type those constants are declared as) of the two
 * functions.
 */
package unnamed;

public final class StrokeStyles {
    private StrokeStyles() {
    }

    public static StrokeStyle create(Object save, Object restore) {
        return new StrokeStyle(save, restore);
    }
}
