/*
 * Downloads the routing segment files a planned route lacks, as a coroutine on the segment
 * manager's scope (kind 3, the only one MapFilesAction launches): segments.downloadSegments
 * fetches each tile not yet on disk; when it reports back, the route planner that scope.owner
 * holds plans again after a good download, or offers the tiles again after a failed one.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SegmentLoadTask extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public final SegmentManager segments;
    public final Collection tiles;
    public final ContinuationScope scope;
    private int label;

    public SegmentLoadTask(SegmentManager segments, Collection tiles, ContinuationScope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.segments = segments;
        this.tiles = tiles;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SegmentLoadTask(segments, tiles, scope, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rd1.H(result);
        if (label == 0) {
            label = 1;
            ProgressTracker planner = (ProgressTracker) scope.owner;
            ActionHandler done = success -> {
                if (Boolean.TRUE.equals(success)) {
                    planner.refresh();
                } else {
                    planner.offerSegments(new java.util.LinkedHashSet(tiles));
                }
                return Unit.INSTANCE;
            };
            Object outcome = segments.downloadSegments(tiles, done, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
