/*
 * Stand-in for the Compose UI host view: the view an activity sets as content. It owns the root
 * node and the composition of the content it is given, which it composes at once. It prints the
 * tree's texts and acts as a user's hands on it: a click on a text, typing into a field.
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
            composition.locals = AndroidLocals.hostLocals(this);
        }
        composition.setContent(content);
    }

    /** The visible texts of the screen, one a line, each marked when clickable or editable. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /**
     * Runs the action labelled text, or clicks the node showing text through its nearest
     * clickable parent; false when there is neither.
     */
    public final boolean click(String text) {
        CoroutineBody action = root.findAction(text);
        if (action != null) {
            action.invoke();
            return true;
        }
        TreeNode node = root.find(text);
        TreeNode target = node == null ? null : node.clickTarget();
        if (target == null) {
            return false;
        }
        target.onClick.invoke();
        return true;
    }

    /** Types text into the first editable node; false when there is none. */
    public final boolean type(String text) {
        TreeNode field = firstEditable(root);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    private static TreeNode firstEditable(TreeNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (TreeNode child : node.children) {
            TreeNode found = firstEditable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
