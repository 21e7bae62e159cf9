/*
 * A callback that a background task hands its outcome to through emit, picked by kind: kind 25
 * belongs to a route progress tracker (owner) waiting for routing segments, kind 15 to a decoder
 * looking names up in source. Each kind's body belongs to its owner's code; a kind without one
 * fails loudly rather than dropping the outcome.
 */
package unnamed;

public final class ContinuationScope {
    public final byte kind;
    public Object owner;
    public Object source;

    public ContinuationScope(byte kind) {
        this.kind = kind;
    }

    public void emit(Object value) {
        throw new IllegalStateException("ContinuationScope kind " + kind + " has no body for " + value);
    }
}
