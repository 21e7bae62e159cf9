/*
 * Exposes a FLAG constant of 0. The static initializer also builds a stack-trace element named
 * after ArtificialFrame, using a fresh exception's top frame, and resolves the canonical names of
 * two classes, falling back to fixed strings when a lookup throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugConstants {
    public static final int FLAG;

    static {
        FLAG = 0;

        Throwable th3 = new Exception();
        String simpleName = ArtificialFrame.class.getSimpleName();
        StackTraceElement stackTrace = th3.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTrace.getFileName(), stackTrace.getLineNumber());

        Object obj;
        try {
            obj = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th4) {
            obj = ResultKt.createFailure(th4);
        }
        // A failure result from the lookup substitutes the literal class name; otherwise the
        // looked-up name is used.
        String obj2 = (String) (ResultKt.exceptionOrNull(obj) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : obj);

        Object obj1;
        try {
            obj1 = CoroutineDebugConstants.class.getCanonicalName();
        } catch (Throwable th5) {
            obj1 = ResultKt.createFailure(th5);
        }
        String obj3 = (String) (ResultKt.exceptionOrNull(obj1) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : obj1);
    }
}
