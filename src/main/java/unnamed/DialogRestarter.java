/*
 * Restart block of MapsCtrlHelpers.EdgeToEdgeDialog: reruns it with the arguments of its last
 * pass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogRestarter implements SuspendFunction2 {
    public Function0<Object> onDismiss;
    public long color;
    public DialogProperties properties;
    public BackHandlerSpec backSpec;
    public ComposableLambda content;
    public int changed;

    @Override
    public Object invoke(Object composer, Object flags) {
        MapsCtrlHelpers.EdgeToEdgeDialog(onDismiss, color, properties, backSpec, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
