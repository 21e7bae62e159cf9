/*
 * A route status panel button tied to the route store: runs MapFilesAction case kind over the
 * container owner reaches (13: download the missing routing segments; 14: the download panel's
 * button; 15: plan again after a failure).
 */
package unnamed;

public final class CaptureLambda implements Action2 {
    public final byte kind;
    public TrackSaveController owner;

    public CaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return HandlerAction.run(owner, kind);
    }
}
