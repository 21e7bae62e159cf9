/*
 * Stand-in for an image loader's request defaults: which defaults are set (mask) and whether
 * they came from the caller, with the block that configures them.
 */
package unnamed;

public final class ImageRequestDefaults {
    public final int mask;
    public final boolean fromCaller;
    public ConfigLambda factory;

    public ImageRequestDefaults(int mask, boolean fromCaller) {
        this.mask = mask;
        this.fromCaller = fromCaller;
    }
}
