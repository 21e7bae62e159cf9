/*
 * Progress reports that a download hands to MapsCtrlHelpers.downloadFile, picked by kind. Kind
 * 26, for routing segments: it replaces the segment's entry in the owning SegmentManager's
 * statusRef with (bytes done, total bytes) through compare-and-set, and leaves the map alone once
 * the entry has been removed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DownloadListener implements Function2<Long, Long, Unit> {
    public final byte kind;
    public SegmentManager owner;
    public String segmentName;

    public DownloadListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Long done, Long total) {
        switch (kind) {
            case 26: {
                StateFlowImpl state = owner.statusRef;
                Object current;
                Map updated;
                do {
                    current = state.getValue();
                    Map map = (Map) current;
                    if (!map.containsKey(segmentName)) {
                        return Unit.INSTANCE;
                    }
                    updated = new LinkedHashMap(map);
                    updated.put(segmentName, new MapIcon(done, total));
                } while (!state.compareAndSet(current, updated));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown progress report kind " + kind);
        }
    }
}
