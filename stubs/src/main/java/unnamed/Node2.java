/*
 * Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain. node is the
 * node itself as the head of its chain, kindFlags the kinds of work it does, attached whether it is
 * attached now, layoutNode the layout node it is attached to, and locals the composition local
 * values in force where that layout node was composed, by key.
 */
package unnamed;

import java.util.Map;

public class Node2 {
    public final Node2 node = this;
    public int kindFlags;
    public boolean attached;
    public TreeNode layoutNode;
    public Map<Object, Object> locals;

    private kotlinx.coroutines.CoroutineScope scope;

    /** The scope the node's work runs in while it is attached: the main thread's. */
    public kotlinx.coroutines.CoroutineScope getScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
