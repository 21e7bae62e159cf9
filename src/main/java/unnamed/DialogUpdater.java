/*
 * Side effect of an edge-to-edge dialog: pushes the newest dismiss callback, properties, color
 * and layout direction into the dialog.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogUpdater implements CoroutineBody {
    public FullScreenDialog dialog;
    public Function0<?> onDismiss;
    public DialogProperties properties;
    public long color;
    public LayoutDirection layoutDirection;

    @Override
    public Object invoke() {
        dialog.configure(onDismiss, properties, color, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
