/*
 * TransitNode whose handle ignores its inputs and only sets the connectors' status to 0. ZERO is a
 * shared instance built with arguments 0, 0 and 3.
 */
package unnamed;

public final class ZeroSizeModifier extends TransitNode {
    public static final ZeroSizeModifier ZERO = new ZeroSizeModifier(0, 0, 3);

    public ZeroSizeModifier(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void handle(ItemReader context, ItemWriter node, ExecutionContext connectors, ProgressTracker constraints, ItemSource offset) {
        connectors.setStatus(0);
    }
}
