/*
 * Stand-in for Compose's Font(resId, weight) factory: a resource font of that weight.
 */
package unnamed;

public final class FontResources {
    private FontResources() {
    }

    public static FontResource create(int resId, FontWeight weight) {
        return new FontResource(resId, weight);
    }
}
