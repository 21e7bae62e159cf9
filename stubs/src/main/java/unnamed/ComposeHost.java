/*
 * Stand-in for the Compose UI host view: the view an activity sets as content. It owns the root
 * node and the composition of the content it is given, which it composes at once.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class ComposeHost extends View {
    /** The content last given, as state. */
    public SnapshotMutableState state;
    public Object parentContext;
    public final TreeNode root = new TreeNode();
    public Composition composition;

    public ComposeHost(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parentContext) {
        this.parentContext = parentContext;
    }

    public final void setContent(SheetCallbacks content) {
        state.setValue(content);
        if (composition == null) {
            composition = new Composition(root);
        }
        composition.setContent(content);
    }
}
