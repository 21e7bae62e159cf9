/*
 * Cancellation checks that a download hands to MapsCtrlHelpers.downloadFile, picked by kind.
 * Kind 13, for routing segment downloads: true once the owning SegmentManager's download is
 * stopped (its stopped flag, set by the progress panel's button) or its scope is no longer active.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CancelCheck implements Function0<Boolean> {
    public final byte kind;
    public SegmentManager owner;

    public CancelCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke() {
        switch (kind) {
            case 13:
                return Boolean.valueOf(owner.stopped || !CoroutineScopeKt.isActive(owner.scope));
            default:
                throw new IllegalStateException("Unknown cancellation check kind " + kind);
        }
    }
}
