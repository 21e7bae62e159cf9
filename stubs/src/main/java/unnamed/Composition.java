/*
 * Stand-in for the Compose runtime's composition and recomposer, together: it holds the root
 * group and content of one host, composes the content, tracks which scope is running so that
 * state reads register with it, and reruns invalid scopes on the main looper, outermost first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;

public final class Composition {
    /** The scope whose body is running, on the main thread; state reads register with it. */
    static RestartScope current;

    final Composer composer = new Composer(this);
    final Composer.Group root = new Composer.Group(0, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private boolean scheduled;
    private SheetCallbacks content;
    /** The composition locals the content starts with, such as those its host provides. */
    public CompositionLocalMap locals = CompositionLocalMap.empty;

    public Composition(TreeNode rootNode) {
        root.isNode = true;
        root.node = rootNode;
    }

    /** Composes content from the root, reusing what an earlier content left where keys match. */
    public void setContent(SheetCallbacks content) {
        this.content = content;
        composeRoot();
    }

    private void composeRoot() {
        composer.moveTo(root, 0, 0, null);
        composer.locals = locals;
        RestartScope outer = current;
        current = null;
        try {
            composer.startGroup(100);
            content.render(composer, 0);
            composer.endGroup();
        } finally {
            current = outer;
        }
        ((TreeNode) root.node).setChildren(Composer.nodesOf(root));
    }

    void startScope(RestartScope scope) {
        scope.locals = composer.locals;
        current = scope;
    }

    void endScope(RestartScope scope) {
        scope.invalid = false;
        current = scope.parentScope;
    }

    void scheduleRecompose() {
        if (!scheduled) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    /** Reruns every invalid scope that is still part of the composition, outermost first. */
    public void recompose() {
        scheduled = false;
        ArrayList<RestartScope> invalid = new ArrayList<>();
        collectInvalid(root, invalid);
        invalid.sort(Comparator.comparingInt(Composition::depth));
        RestartScope outer = current;
        try {
            for (RestartScope scope : invalid) {
                Composer.Group group = scope.group;
                if (group == null || !scope.invalid) {
                    continue;
                }
                if (scope.restartBlock() == null) {
                    // Without a restart block only the whole content can run again.
                    composeRoot();
                    continue;
                }
                composer.moveTo(group.parent, group.parent.children.indexOf(group), group.keyHash, scope.parentScope);
                composer.locals = scope.locals;
                scope.restartBlock().invoke(composer, 1);
                Composer.Group nodeGroup = group.parent;
                while (!nodeGroup.isNode) {
                    nodeGroup = nodeGroup.parent;
                }
                ((TreeNode) nodeGroup.node).setChildren(Composer.nodesOf(nodeGroup));
            }
        } finally {
            current = outer;
        }
    }

    private static void collectInvalid(Composer.Group group, ArrayList<RestartScope> out) {
        if (group.scope != null && group.scope.invalid) {
            out.add(group.scope);
        }
        for (Composer.Group child : group.children) {
            collectInvalid(child, out);
        }
    }

    private static int depth(RestartScope scope) {
        int depth = 0;
        for (Composer.Group g = scope.group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }
}
