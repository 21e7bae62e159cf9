/*
 * Stand-in for Compose foundation's lazy-list measure policy: carries what the list is measured
 * with, and is the measure block of the list's subcomposing layout (ScrollMeasurePolicy runs it).
 * A pass measures the list node's items down the height the constraints allow: each item is as
 * high as its lines of text (LINE_HEIGHT sp each), spaced by the arrangement. It keeps the state's
 * position within the content, hides the items outside the viewport from there, counts the ones
 * shown in layoutState and gives the list's size.
 */
package unnamed;

public final class ListMeasurePolicy implements SuspendFunction2 {
    /** The line height of the body text, in sp. */
    static final float LINE_HEIGHT = 20.0F;

    public ListState state;
    public PaddingSpec padding;
    public ProviderGetter itemProvider;
    public AlignmentSpec alignment;
    public LaunchScope scope;
    public Object stickyIndicator;
    public ArrangementSpec arrangement;
    /** The list's layout node, whose children are the items, and the layout state its passes keep. */
    public TreeNode node;
    public final ScrollState layoutState = new ScrollState();

    @Override
    public Object invoke(Object scope, Object constraints) {
        MeasureParams params = (MeasureParams) scope;
        int viewport = ConstraintsMath.maxHeight(((Constraints) constraints).value);
        int gap = arrangement instanceof SpacedArrangement ? Math.round(((SpacedArrangement) arrangement).space * params.density) : 0;
        int[] heights = new int[node.children.size()];
        int content = 0;
        for (int i = 0; i < heights.length; i++) {
            StringBuilder lines = new StringBuilder();
            TreeNode item = node.children.get(i);
            item.hidden = false;
            item.dump(lines, 0);
            heights[i] = Math.round(lines.chars().filter(c -> c == '\n').count() * LINE_HEIGHT * params.fontScale * params.density);
            content += heights[i] + (i > 0 ? gap : 0);
        }
        boolean bounded = viewport != ConstraintsMath.INFINITY;
        state.maxPosition = bounded ? Math.max(0, content - viewport) : 0.0F;
        if (state.position > state.maxPosition) {
            state.position = state.maxPosition;
        }
        int top = 0;
        for (int i = 0; i < heights.length; i++) {
            TreeNode item = node.children.get(i);
            item.hidden = top + heights[i] <= state.position || bounded && top >= state.position + viewport;
            if (!item.hidden) {
                layoutState.measureCount++;
            }
            top += heights[i] + gap;
        }
        Placeable size = new Placeable();
        size.height = bounded ? Math.min(content, viewport) : content;
        return size;
    }
}
