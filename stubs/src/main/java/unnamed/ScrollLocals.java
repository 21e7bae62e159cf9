/*
 * Stand-in for Compose foundation's scroll composition locals: the bring-into-view spec, the
 * standard one unless provided.
 */
package unnamed;

public final class ScrollLocals {
    public static final CompositionLocal localScrollSpec = new CompositionLocal(() -> ScrollSpec.standard);

    private ScrollLocals() {
    }
}
