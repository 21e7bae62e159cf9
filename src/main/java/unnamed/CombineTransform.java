/*
 * The transform of the combined download state (FlowBuilder kind 5): given whether a map
 * download is pending, the segment manager's flag and whether an elevation download is running,
 * true when any of them is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class CombineTransform extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object maps;
    public Object segments;
    public Object elevation;

    public CombineTransform(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object maps, Object segments, Object elevation, Object completion) {
        CombineTransform body = new CombineTransform(4, (Continuation) completion);
        body.maps = maps;
        body.segments = segments;
        body.elevation = elevation;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(Boolean.TRUE.equals(maps) || Boolean.TRUE.equals(segments) || Boolean.TRUE.equals(elevation));
    }
}
