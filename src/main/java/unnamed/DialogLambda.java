/*
 * The back action of an edge-to-edge dialog (kind 23): asks target, the dialog, to be dismissed
 * through its dismiss callback.
 */
package unnamed;

public final class DialogLambda implements CoroutineBody {
    public final byte kind;
    public Object target;

    public DialogLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((FullScreenDialog) target).callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
