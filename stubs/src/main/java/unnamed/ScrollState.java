/*
 * Stand-in for the state a subcomposing layout keeps across measure passes (ScrollMeasurePolicy
 * reads it): the params its measure block runs in, the content scope of other passes, the root
 * layout node (whose lookahead root, node, is set once a lookahead pass runs), and how many
 * children each kind of pass has measured.
 */
package unnamed;

public class ScrollState {
    public final MeasureParams params = new MeasureParams();
    public Object content;
    public final Root root = new Root();
    public int measureCount;
    public int lookaheadCount;

    /** The layout node the state measures for, with its lookahead root when it has one. */
    public static final class Root {
        public TreeNode node;
    }
}
