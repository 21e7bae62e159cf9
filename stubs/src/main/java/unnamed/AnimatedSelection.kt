/*
 * Stand-in for Compose's animatable selection state (a value that moves to a new target over an
 * animation): valueState is the settled value and targetValue the one it is heading for, both
 * snapshot state so composables that read them recompose. animateTo sets the target, waits the
 * spec's duration (the default spec when null; the mask's bits stand for the defaulted parameters
 * after spec) and settles on the target.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class AnimatedSelection(initialValue: Any?) {
    @JvmField
    val valueState: MutableValue = SnapshotMutableState(initialValue)

    @JvmField
    val targetState: MutableValue = SnapshotMutableState(initialValue)

    fun targetValue(): Any? = targetState.getValue()

    suspend fun animate(target: Any?, spec: TransitionSpec?) {
        targetState.setValue(target)
        val duration = (spec ?: SpecDefaults.DEFAULT).durationMillis
        if (duration > 0) delay(duration.toLong())
        valueState.setValue(target)
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateTo(selection: AnimatedSelection, target: Any?, spec: TransitionSpec?, continuation: Continuation<Any?>, mask: Int): Any? =
            suspend { selection.animate(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
