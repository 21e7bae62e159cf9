/*
 * Takes the array in the reader's first slot and writes each element to the writer in order.
 */
package unnamed;

public final class ArrayItemsProcessor extends TransitNode {
    public static final ArrayItemsProcessor DEFAULT = new ArrayItemsProcessor(0, 1, 1);

    @Override // unnamed.TransitNode
    public final void handle(ItemReader reader, ItemWriter writer, ExecutionContext executionContext, ProgressTracker progressTracker, ItemSource itemSource) {
        // Slot 0 must hold an Object[]; any other type throws ClassCastException.
        for (Object obj : (Object[]) reader.get(0)) {
            writer.write(obj);
        }
    }

    public ArrayItemsProcessor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
