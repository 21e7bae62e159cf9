/*
 * Stores the value a suspended call resumes with, sets the top bit of stateMask, and calls
 * dispatcher.open again with itself, so that open can pick up its saved state.
 */
package unnamed;

public final class ContinuationState3 extends ContinuationBase {
    // Value handed back when the continuation resumes
    public Object result;
    public SessionToken context;

    /**
     * resume sets the top bit through Integer.MIN_VALUE and leaves the other bits as they were.
     */
    public int stateMask;

    public final NavigationSession dispatcher;

    public ContinuationState3(NavigationSession dispatcher, ContinuationBase parent) {
        super(parent);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        stateMask |= Integer.MIN_VALUE; // marks this continuation as resumed
        return dispatcher.open(null, false, this);
    }
}
