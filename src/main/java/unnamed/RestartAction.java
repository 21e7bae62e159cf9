/*
 * Restart blocks of composable functions. Kind 8 reruns the drag handle with its content.
 */
package unnamed;

public final class RestartAction implements SuspendFunction2 {
    public final byte kind;
    public SheetCallbacks callbacks;

    public RestartAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DragHandleKt.DragHandle(callbacks, (Composer) composer, ConfigKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
