/*
 * Stand-in for Compose's Saver(save, restore) factory as ConverterRegistry calls it: a saver of the
 * two functions.
 */
package unnamed;

public final class ConverterFactory {
    private ConverterFactory() {
    }

    public static ConverterPair create(Object save, Object restore) {
        return new ConverterPair(save, restore);
    }
}
