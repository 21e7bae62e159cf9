/*
 * A download's progress listener (bytes read, total bytes). Kind 15 reports a tile download into
 * the offline elevation cache: the cache's progress becomes the tiles done before this one, out
 * of the task's total, with the bytes of the run so far plus those read of this tile.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCallback implements Function2<Long, Long, Unit> {
    public final byte kind;
    public OfflineMapCache cache;
    public DownloadTask task;
    public int index;
    public ByteCounter counter;

    public ProgressCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long bytesRead, Long totalBytes) {
        long read = bytesRead;
        cache.countState.updateState(null, new ProgressState(index, task.tileNames.size(), counter.totalBytes + read, task.name));
        return Unit.INSTANCE;
    }
}
