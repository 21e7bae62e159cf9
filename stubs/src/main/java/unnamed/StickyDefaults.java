/*
 * Stand-in for Compose foundation's sticky-header placement: headers stick to the top.
 */
package unnamed;

public final class StickyDefaults {
    public static final Object indicator = "StickToTop";

    private StickyDefaults() {
    }
}
