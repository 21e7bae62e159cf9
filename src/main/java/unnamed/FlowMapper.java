/*
 * A state flow mapped for the combined download state, picked by kind. Kind 0 maps the installed
 * maps' pending downloads (a map by path) to whether any is pending; kind 1 maps the offline
 * elevation cache's progress to whether a tile download is running (a ProgressState, not an
 * ErrorState or null). Collecting it collects source and emits each mapped value.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowMapper implements ResultResolver {
    public final byte kind;
    public kotlinx.coroutines.flow.Flow source;

    public FlowMapper(byte kind) {
        this.kind = kind;
    }

    public Object map(Object value) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(!((Map) value).isEmpty());
            default:
                return Boolean.valueOf(value instanceof ProgressState);
        }
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        FlowCollector<Object> mapping = (value, emitted) -> collector.emit(map(value), emitted);
        return source.collect(mapping, continuation);
    }
}
