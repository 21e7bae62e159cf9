/*
 * The activity's content: a composable lambda whose kind picks its body. Kind 16, the only one
 * MainActivity builds, composes the app's root screen: one layout node that holds the screen.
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
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(TreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
