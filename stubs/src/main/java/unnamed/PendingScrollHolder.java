/*
 * Stand-in for the captured-variable holder of the pending-events sequence: source is the
 * PointerSource whose waiting events the sequence yields.
 */
package unnamed;

public final class PendingScrollHolder {
    public final int kind;
    public PointerSource source;

    public PendingScrollHolder(int kind) {
        this.kind = kind;
    }
}
