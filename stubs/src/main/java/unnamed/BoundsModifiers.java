/*
 * Stand-in for Compose foundation's lazy-layout beyond-bounds modifier: the element that carries
 * the list's beyond-bounds state.
 */
package unnamed;

public final class BoundsModifiers {
    private BoundsModifiers() {
    }

    public static UiModifier beyondBounds(UiModifier modifier, Object boundsInfo) {
        return modifier.then(new BeyondBounds(boundsInfo));
    }

    public static final class BeyondBounds implements DelegatingElement {
        public final Object boundsInfo;

        BeyondBounds(Object boundsInfo) {
            this.boundsInfo = boundsInfo;
        }
    }
}
