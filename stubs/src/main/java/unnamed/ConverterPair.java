/*
 * Stand-in for Compose's Saver as ConverterFactory.create builds it for ConverterRegistry: the project's StateSaver of a save and a restore function.
 */
package unnamed;

public final class ConverterPair extends StateSaver implements VectorConverter {
    public ConverterPair(Object save, Object restore) {
        super(save, restore);
    }
}
