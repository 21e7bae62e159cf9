/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name some
 * callers use: COROUTINE_SUSPENDED is the real marker a suspending call returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class bw {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
