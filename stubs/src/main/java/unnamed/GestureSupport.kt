/*
 * Stand-in for Compose's awaitEachGesture over a pointer input scope: detect runs the gesture
 * block once per gesture until the surface closes, with the caller's continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object GestureSupport {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detect(surface: InputSurface, block: GestureBlock, continuation: Continuation<Any?>): Any? =
        suspend { while (block.awaitGesture()) Unit }.startCoroutineUninterceptedOrReturn(continuation)
}
