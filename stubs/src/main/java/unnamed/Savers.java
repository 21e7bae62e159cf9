/*
 * Stand-in for Compose's Saver(save, restore) factory, under the two names callers use.
 */
package unnamed;

public final class Savers {
    private Savers() {
    }

    public static StateSaver of(Object save, Object restore) {
        return new StateSaver(save, restore);
    }

    public static StateSaver saverOf(Object save, Object restore) {
        return new StateSaver(save, restore);
    }
}
