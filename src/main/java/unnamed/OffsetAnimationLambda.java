/*
 * One lambda class serves two call sites, chosen by the callSite byte. Site 0 turns a
 * TransitionFilter into a spring MotionSpec, and any other value maps a key to its boxed packed
 * offset. Both paths read the shared OffsetHolder. For the current key they use its currentOffset
 * unless it still equals the sentinel packed value. For any other key they look up the key's
 * StateRef in holder.keys.refs.
 */
package unnamed;

import java.util.Map;

public final class OffsetAnimationLambda extends ArityLambda implements ActionHandler {
    public final byte callSite;
    public final OffsetHolder holder;
    public final long packedOffset;

    /**
     * j becomes the fallback offset. It is used when the current key's live offset still equals
     * the sentinel.
     */
    public OffsetAnimationLambda(OffsetHolder offsetHolder, long j, byte b) {
        super(1);
        this.callSite = b;
        this.holder = offsetHolder;
        packedOffset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = 0L;
        long fromOffset = this.packedOffset;
        switch (callSite) {
            case 0: {
                TransitionFilter transitionFilter = (TransitionFilter) obj;
                if (NullSafe.equal(transitionFilter.from(), this.holder.keys.current())) {
                    if (!PackedOffset.equalsPacked(this.holder.currentOffset, -9223372034707292160L)) {
                        fromOffset = this.holder.currentOffset;
                    }
                } else {
                    StateRef stateRef = (StateRef) this.holder.keys.refs.get(transitionFilter.from());
                    if (stateRef != null) {
                        fromOffset = ((PackedOffset) stateRef.getValue()).packed;
                    } else {
                        // A source key with no registered StateRef animates from offset 0.
                        fromOffset = 0L;
                    }
                }
                StateRef stateRef2 = (StateRef) this.holder.keys.refs.get(transitionFilter.to());
                if (stateRef2 != null) {
                    packed = ((PackedOffset) stateRef2.getValue()).packed;
                }
                MotionSpec spec;
                // The choice of spec depends only on whether targetState holds a value. Both
                // branches build a spring with the same two float arguments and differ only in the
                // last two.
                if ((OffsetTarget) this.holder.targetState.getValue() != null) {
                    PackedOffset.box(fromOffset);
                    PackedOffset.box(packed);
                    Map thresholds = ThresholdTable.values;
                    spec = MotionSpecs.spring(0.0F, 400.0F, PackedOffset.box(4294967297L), 1);
                } else {
                    spec = MotionSpecs.spring(0.0F, 400.0F, null, 5);
                }
                return spec;
            }
            default:
                if (NullSafe.equal(obj, this.holder.keys.current())) {
                    if (PackedOffset.equalsPacked(this.holder.currentOffset, -9223372034707292160L)) {
                        packed = fromOffset;
                    } else {
                        packed = this.holder.currentOffset;
                    }
                } else {
                    // A non-current key without a StateRef leaves packed at 0, so the result is a
                    // boxed zero offset.
                    StateRef stateRef3 = (StateRef) this.holder.keys.refs.get(obj);
                    if (stateRef3 != null) {
                        packed = ((PackedOffset) stateRef3.getValue()).packed;
                    }
                }
                return PackedOffset.box(packed);
        }
    }
}
