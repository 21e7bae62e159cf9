/*
 * Stand-in for the Compose UI text span that paints with a shader brush: size holds the size of
 * the text being drawn, as a SizeValue, and factory makes the shader for a given packed size.
 */
package unnamed;

public final class SizeHolder {
    public ObservableValue size;
    public Factory factory;

    /** Makes what is drawn with for a packed size. */
    public interface Factory {
        Object create(long size);
    }
}
