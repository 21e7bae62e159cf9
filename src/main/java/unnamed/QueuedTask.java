/*
 * One turn in a TaskQueue, picked by kind. Kind 5 runs its host's action with the scope that queued it.
 */
package unnamed;

import kotlin.Unit;

public final class QueuedTask {
    public final byte kind;
    public ActionHost host;
    public Object scope;

    public QueuedTask(byte kind) {
        this.kind = kind;
    }

    public Object run() {
        switch (kind) {
            case 5:
                return host.action == null ? Unit.INSTANCE : host.action.invoke(scope);
            default:
                throw new IllegalStateException("QueuedTask kind " + kind + " has no job here");
        }
    }
}
