/*
 * Base type for nodes that carry a fixed x/y offset, with overridable handling and result hooks.
 * By default, handle forwards the reader's item at index 0 to the context, and createResult yields
 * null.
 */
package unnamed;

public abstract class TransitNode {

    public final int offsetX;
    public final int offsetY;

	public TransitNode(int offsetX, int offsetY, int options) {
        // Options mask 1 zeroes offsetX and mask 2 zeroes offsetY, so (5, 7, 3) gives (0, 0) and
        // (5, 7, 2) gives (5, 0).
        this(((options & 1) != 0) ? 0 : offsetX, ((options & 2) != 0) ? 0 : offsetY);
    }

    public TransitNode(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
    public void handle(ItemReader reader, ItemWriter writer, ExecutionContext context, ProgressTracker tracker, ItemSource source) {
        context.accept(reader.read(0));
    }
    public NodeResult createResult(ItemReader reader) {
        return null;
    }

    @Override
	public final String toString() {
        // Falls back to an empty string when TypeInfo reports no simple name.
        String name = TypeInfo.of(this.getClass()).simpleName();
        return name == null ? "" : name;
    }
    
}
