/*
 * The scroll block of a wheel fling (run by ScrollFlingBehavior.animateFling under runScoped, with
 * the scroll session as its argument). Each frame it scrolls part of the distance still to go,
 * speedScale of it (at least one pixel, at most speedLimit pixels per millisecond of the 16 ms
 * frame), then waits up to a frame for the next wheel event through applyFlingDelta: a new event
 * adds its distance (speed) to what is left. It ends when nothing is left to scroll and no event
 * came, or when the container consumed nothing (its end is reached).
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

class FlingStep(
    @JvmField val speed: FloatRef,
    @JvmField val animation: ObjectRef<Any?>,
    @JvmField val latest: ObjectRef<Any?>,
    @JvmField val speedScale: Float,
    @JvmField val behavior: ScrollFlingBehavior,
    @JvmField val speedLimit: Float,
    @JvmField val converter: ScrollConverter,
    completion: Any?,
) : BinaryFunction {
    private val body: suspend (Any?) -> Unit = { session ->
        session as ScrollSession
        (animation.element as AnimationStates).value = speed.element
        while (true) {
            val state = animation.element as AnimationStates
            val left = state.value
            if (!Utils.isNegligible(left)) {
                val most = if (speedLimit > 0f) speedLimit * FRAME_MS else Float.MAX_VALUE
                val part = Math.min(Math.max(Math.abs(left) * speedScale.coerceIn(0f, 1f), 1f), Math.min(Math.abs(left), most))
                val step = Math.copySign(part, left)
                val consumed = behavior.toPixelsDelta(session, step)
                state.value = if (Math.abs(consumed) < 0.01f) 0f else left - step
                state.velocity = step * 1000f / FRAME_MS
            }
            val remaining = state.value
            val moved =
                suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                    ScrollFlingBehavior.applyFlingDelta(behavior, latest, speed, converter, animation, FRAME_MS.toLong(), FlingFrameRelay(frame))
                } as Boolean
            if (moved) {
                // applyFlingDelta put a fresh state in animation: it goes on with what was left
                // plus the new event's distance.
                (animation.element as AnimationStates).value = remaining + speed.element
            } else if (Utils.isNegligible(remaining)) {
                break
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(session: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(session, completion)

    companion object {
        const val FRAME_MS = 16f
    }
}
