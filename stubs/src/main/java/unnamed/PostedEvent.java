/*
 * Stand-in for the runnable a host view is posted, with a byte kind picking what it does on the
 * view's thread: kind 2 refreshes target (PostEventsTask posts that one).
 */
package unnamed;

public final class PostedEvent implements Runnable {
    public final byte kind;
    public HostView target;

    public PostedEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                target.refresh();
                return;
            default:
                throw new IllegalStateException("no posted event of kind " + kind);
        }
    }
}
