/*
 * A request to download or update one map of the server's listing: its path under the server's
 * map folder without ".map" (for example "europe/germany/berlin"), its title, its size in bytes
 * when the listing gave one, its server date, whether it stands for a failed entry that must not
 * be fetched, and whether lists hide it.
 */
package unnamed;

public final class MapEvent {
    public final String path;
    public final String name;
    public final Long size;
    public final String serverDate;
    public boolean failed;
    public boolean hidden;

    public MapEvent(String path, String name, Long size, String serverDate) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.serverDate = serverDate;
    }

    @Override
    public String toString() {
        return "MapEvent(path=" + path + ", name=" + name + ", size=" + size + ", serverDate=" + serverDate + ")";
    }

    /**
     * Suspending download of this map into store (an InstalledMapStore): runs downloadMapTask
     * with ContinuationState as its frame. When the download resumes, the frame re-enters here
     * with a null store and itself; then a failure is rethrown (the frame hands it to the
     * caller), else the caller is resumed with Unit.
     */
    public final Object invoke(Object store, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ContinuationState && ((ContinuationState) continuation).event == this
                && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            ContinuationState frame = (ContinuationState) continuation;
            frame.label -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(frame.result);
            // The frame answers COROUTINE_SUSPENDED whatever this returns, so the caller is
            // resumed from here.
            frame.getCompletion().resumeWith(kotlin.Unit.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        ContinuationBase caller = continuation instanceof ContinuationBase ? (ContinuationBase) continuation
                : new ContinuationBase(continuation) {
                    @Override
                    public Object resume(Object result) {
                        kotlin.ResultKt.throwOnFailure(result);
                        return result;
                    }
                };
        ContinuationState frame = new ContinuationState(this, caller);
        Object done = MapStoreSupportKt.downloadMapTask((InstalledMapStore) store, this, false, frame);
        if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return done;
        }
        return kotlin.Unit.INSTANCE;
    }
}
