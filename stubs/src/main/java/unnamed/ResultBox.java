/*
 * Stand-in for kotlin.Result's boxing (Result.box-impl, which Java cannot name): box wraps an
 * outcome as the kotlin.Result object that a Kotlin caller of a lambda returning Result<T>
 * unwraps. A NullSentinel outcome becomes a failed Result holding its exception.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Result;

public final class ResultBox {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Result.class, "box-impl", MethodType.methodType(Result.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBox() {
    }

    public static Result box(Object outcome) {
        Object value = outcome instanceof NullSentinel ? kotlin.ResultKt.createFailure(((NullSentinel) outcome).exception) : outcome;
        try {
            return (Result) BOX.invoke(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The boxing of a ChannelResult: the outcome EventChannel.offer gives is one already. */
    public static kotlinx.coroutines.channels.ChannelResult put(Object outcome) {
        return (kotlinx.coroutines.channels.ChannelResult) outcome;
    }
}
