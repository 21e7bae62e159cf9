/*
 * The disposable effect of an edge-to-edge dialog (kind 10): shows the dialog and returns what
 * dismisses it when the effect is disposed.
 */
package unnamed;

public final class DisposeLambda implements ActionHandler {
    public final byte kind;
    public FullScreenDialog dialog;

    public DisposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        FullScreenDialog shown = dialog;
        shown.show();
        return (CoroutineBody) () -> {
            shown.dismiss();
            return kotlin.Unit.INSTANCE;
        };
    }
}
