/*
 * Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under the holder name some of the
 * app's lambda classes use: the very marker a suspending call returns when it suspended.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
