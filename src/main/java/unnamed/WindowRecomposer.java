/*
 * The activity's content: a composable lambda whose kind picks its body. Kind 16, the only one
 * MainActivity builds, composes the app's root screen: one layout node that holds the screen,
 * and in it the geo: link that MainActivity last passed on, while one waits in the container.
 */
package unnamed;

import com.raldevex.mapsctrl.MainActivity;

public final class WindowRecomposer implements SuspendFunction2 {
    public MainActivity activity;
    public final byte kind;

    public WindowRecomposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object link = Coroutines.collectAsState(AppUtils.mapFiles(activity).pendingRoute, composer).getValue();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.startReplaceGroup(1);
            if (link != null) {
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(TreeNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                composer.apply(link, (node, text) -> {
                    ((TreeNode) node).text = (String) text;
                    return kotlin.Unit.INSTANCE;
                });
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
