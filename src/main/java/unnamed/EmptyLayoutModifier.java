/*
 * A TransitNode whose run does nothing except finish the execution through ExecutionOps. One
 * shared instance is built with the arguments 0, 0, 3.
 */
package unnamed;

public final class EmptyLayoutModifier extends TransitNode {
	public static final EmptyLayoutModifier INSTANCE = new EmptyLayoutModifier(0, 0, 3);

	@Override
	public final void handle(ItemReader itemReader, ItemWriter itemWriter, ExecutionContext executionContext, ProgressTracker progressTracker, ItemSource itemSource) {
		ExecutionOps.finish(executionContext, progressTracker);
	}

	public EmptyLayoutModifier(int i, int i2, int i3) {
		super(i, i2, i3);
	}
}
