/*
 * Stand-in for the Compose UI layout node: one node of the tree a composition emits. It keeps its
 * children in order; the host prints the tree and acts on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    /** Makes the node that a composer's createNode emits. */
    public static final CoroutineBody CONSTRUCTOR = TreeNode::new;

    public TreeNode parent;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    /** The text the node shows, or null. */
    public String text;
    /** What a click on the node does, or null when it is not clickable. */
    public CoroutineBody onClick;
    /** Takes typed text when the node is editable, or null. */
    public ActionHandler onValueChange;
    /** The node's accessibility actions by label (a sheet handle's expand, collapse, dismiss). */
    public final java.util.LinkedHashMap<String, CoroutineBody> actions = new java.util.LinkedHashMap<>();
    /** The modifier chain the composition last set. */
    public UiModifier modifier = EmptyModifier.instance;
    /** The root of the lookahead tree this node is in, or null when there is no lookahead. */
    public TreeNode lookaheadRoot;
    /** The node's lookahead measuring state. */
    public final Delegate delegate = new Delegate();
    /** Whether a remeasure was requested and has not been done yet. */
    public boolean measurePending;
    /** Whether a scrolled list leaves the node out of its viewport: then it neither shows nor takes clicks. */
    public boolean hidden;

    /** What a node keeps for its lookahead pass: whether a lookahead remeasure is pending. */
    public static final class Delegate {
        public boolean pending;
    }

    /** The current children, in order, as a list view wrapping an ObjectList of them. */
    public final VectorWrapper children() {
        ObjectList list = new ObjectList();
        for (TreeNode child : children) {
            list.add(child);
        }
        VectorWrapper wrapper = new VectorWrapper();
        wrapper.vector = list;
        return wrapper;
    }

    public final boolean isPending() {
        return measurePending;
    }

    /** Marks node for remeasuring; forceRequest and the defaults mask change nothing here. */
    public static void requestRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    /** Marks node for a lookahead remeasure, which also remeasures it afterwards. */
    public static void requestLookaheadRemeasure(TreeNode node, boolean forceRequest, int defaults) {
        node.delegate.pending = true;
        node.measurePending = true;
    }

    /** Replaces the children with nodes, as the composition last emitted them. */
    public final void setChildren(List<Object> nodes) {
        children.clear();
        for (Object node : nodes) {
            TreeNode child = (TreeNode) node;
            child.parent = this;
            children.add(child);
        }
    }

    /** Appends a line for each visible text below and at this node, marked when it reacts. */
    public final void dump(StringBuilder out, int depth) {
        if (hidden) {
            return;
        }
        if (text != null) {
            out.append("  ".repeat(depth)).append(text);
            if (clickTarget() != null) {
                out.append("  [click]");
            }
            if (onValueChange != null) {
                out.append("  [edit]");
            }
            out.append('\n');
        }
        for (String label : actions.keySet()) {
            out.append("  ".repeat(depth + 1)).append(label).append("  [click]\n");
        }
        for (TreeNode child : children) {
            child.dump(out, text != null ? depth + 1 : depth);
        }
    }

    /** The first action, in drawing order, with the label wanted, or null. */
    public final CoroutineBody findAction(String wanted) {
        if (hidden) {
            return null;
        }
        CoroutineBody action = actions.get(wanted);
        for (int i = 0; action == null && i < children.size(); i++) {
            action = children.get(i).findAction(wanted);
        }
        return action;
    }

    /** The first node, in drawing order, whose text is text, with the spaces around it ignored. */
    public final TreeNode find(String wanted) {
        return find(wanted, false);
    }

    /** The first node as find gives it, taking only one that a click reaches when clickable. */
    public final TreeNode find(String wanted, boolean clickable) {
        if (hidden) {
            return null;
        }
        if (text != null && wanted.equals(text.trim()) && (!clickable || clickTarget() != null)) {
            return this;
        }
        for (TreeNode child : children) {
            TreeNode found = child.find(wanted, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the node is a dialog's window, which takes the clicks and typing while it shows. */
    public boolean dialog;

    /** The last dialog shown below and at this node in drawing order, the topmost; or null. */
    public final TreeNode topDialog() {
        TreeNode top = hidden || !dialog ? null : this;
        for (int i = 0; !hidden && i < children.size(); i++) {
            TreeNode found = children.get(i).topDialog();
            top = found != null ? found : top;
        }
        return top;
    }

    /** This node or its nearest clickable parent, which a click on it reaches. */
    public final TreeNode clickTarget() {
        TreeNode node = this;
        // A click inside a dialog's window stays in it.
        while (node != null && node.onClick == null && !node.dialog) {
            node = node.parent;
        }
        return node != null && node.onClick != null ? node : null;
    }

    /** Takes modifier as the node's chain; its elements that are NodeAppliers set what they carry. */
    public final void setModifier(UiModifier modifier) {
        this.modifier = modifier;
        text = null;
        dialog = false;
        onClick = null;
        onValueChange = null;
        actions.clear();
        modifier.fold((node, element) -> {
            if (element instanceof NodeApplier) {
                ((NodeApplier) element).applyTo(this);
            }
            return node;
        }, this);
    }

    /** The direction text and rows run in at this node. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    /** The view configuration pointer input at this node reads. */
    public ViewSettings getViewConfiguration() {
        return ViewSettings.INSTANCE;
    }

    /** What the field's editor action (the input method's action key) does, returning whether it was handled; or null. */
    public CoroutineBody onImeAction;
    /** The node's place in its host's focus order while it is an editable field. */
    public final FocusTarget focusTarget = new FocusTarget();
}
