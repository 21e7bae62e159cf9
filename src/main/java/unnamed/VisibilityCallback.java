/*
 * Function over a TransitionState, with three behaviours selected by kind. Kind 0 maps a
 * transition phase to a packed offset, kind 1 maps a phase segment to an animation spec, and any
 * other kind maps a segment to a transform. Each call reads the transition's current enter and
 * exit bounds, so results follow that shared state rather than being cached here.
 */
package unnamed;

public final class VisibilityCallback extends jt0 implements ResultSink {
    public final byte kind;
    public final TransitionState transition;

    /**
     * The long argument is not stored; this constructor always selects kind 0, the offset
     * behaviour.
     */
    public VisibilityCallback(TransitionState transitionState, long ignored) {
        super(1);
        this.kind = 0;
        this.transition = transitionState;
    }

    public VisibilityCallback(TransitionState transitionState, byte kind) {
        super(1);
        this.kind = kind;
        this.transition = transitionState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The kind is fixed at construction, so a given instance always gives the same kind of
        // result.
        byte currentKind = this.kind;
        Object result = null;
        TransitionState state = this.transition;
        switch (currentKind) {
            case 0:
                // Packed offset for the given phase; only the exit phase has a non-zero one.
                TransitionPhase phase = (TransitionPhase) arg;
                long offset;
                if (phase == TransitionPhase.PostExit) {
                    Bounds exitBounds = state.exit.bounds;
                    // The stored packed value is returned unchanged for PostExit.
                    offset = state.offsetState.packedValue;
                } else {
                    Bounds enterBounds = state.enter.bounds;
                    Bounds exitBounds = state.exit.bounds;
                    int ordinal = phase.ordinal();
                    // The phases with ordinals 0, 1 and 2 all give an offset of 0, so only
                    // PostExit moves anything; any other phase goes to ErrorKt.unreachable.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        ErrorKt.unreachable();
                        return result;
                    }
                    offset = 0L;
                }
                // The long is boxed because invoke returns Object.
                return LongBoxes.box(offset);
            case 1:
                // Spec of the enter or exit change, falling back to the default one.
                TransitionFilter segment = (TransitionFilter) arg;
                // A segment running from PreEnter to Visible uses the enter change, and a segment
                // from Visible to PostExit uses the exit change.
                if (segment.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    BoundsChange change = state.enter.bounds.change;
                    if (change != null) {
                        result = change.spec;
                    }
                } else if (segment.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    BoundsChange change = state.exit.bounds.change;
                    if (change != null) {
                        result = change.spec;
                    }
                } else {
                    result = Defaults.fallbackSpec;
                }
                // This covers both a missing change and a change whose spec is null, so kind 1
                // always returns Defaults.fallbackSpec instead of null; for example, an enter
                // segment with no enter change gives fallbackSpec.
                if (result == null) {
                    result = Defaults.fallbackSpec;
                }
                return result;
            default:
                TransitionFilter otherSegment = (TransitionFilter) arg;
                // All three branches produce Defaults.fallbackTransform, so the result is the same
                // whichever segment is passed in.
                if (otherSegment.matches(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    Bounds enterBounds = state.enter.bounds;
                    result = Defaults.fallbackTransform;
                } else if (otherSegment.matches(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                    Bounds exitBounds = state.exit.bounds;
                    result = Defaults.fallbackTransform;
                } else {
                    result = Defaults.fallbackTransform;
                }
                return result;
        }
    }
}
