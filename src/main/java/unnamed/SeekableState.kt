/*
 * State of a transition that can be sought: the current and target states, the fraction of the
 * way between them, and the animation that plays the fraction to 1 on the frame clock. The target
 * counts as composed once awaitComposition has seen it.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class SeekableState(initial: Any?, @JvmField var totalDurationNanos: Long) {
    companion object {
        val restingVelocity = FloatVector(0f)
        val endVector = FloatVector(1f)
    }

    @Suppress("UNCHECKED_CAST")
    val target: MutableState<Any?> = ComposeState.mutableStateOf(initial) as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val current: MutableState<Any?> = ComposeState.mutableStateOf(initial) as MutableState<Any?>
    private val fractionState = ComposeState.mutableStateOf(0f)
    val fraction: MutableFloatState = object : MutableFloatState {
        override var floatValue: Float
            get() = fractionState.value as Float
            set(v) { fractionState.value = v }
        override var value: Float
            get() = floatValue
            set(v) { floatValue = v }
        override fun component1(): Float = floatValue
        override fun component2(): (Float) -> Unit = { floatValue = it }
    }
    val compositionMutex = Mutex()
    var composedTarget: Any? = initial
    var lastFrameNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameNanos = it }
    var currentAnimation: SeekingAnimation? = null

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun setCurrentState(state: Any?) {
        current.value = state
    }

    /** Ends the running animation where it stands. */
    fun endCurrentAnimation() {
        currentAnimation?.isComplete = true
        currentAnimation = null
    }

    suspend fun awaitFrame() {
        frameClockOf(coroutineContext).awaitFrame(frameCallback)
    }

    /** Waits a frame for the composition to take the target, then records it as composed. */
    suspend fun awaitComposition() {
        val wanted = target.value
        if (compositionMutex.withLock { composedTarget } != wanted) {
            awaitFrame()
            compositionMutex.withLock { composedTarget = wanted }
        }
    }

    /** Plays the current animation frame by frame until the fraction reaches 1. */
    suspend fun runAnimation() {
        val animation = currentAnimation ?: return
        val clock = frameClockOf(coroutineContext)
        while (!animation.isComplete) {
            val before = lastFrameNanos
            clock.awaitFrame(frameCallback)
            val step = if (before == Long.MIN_VALUE) 0L else lastFrameNanos - before
            animation.progressNanos += step
            animation.remainingNanos -= step
            val remaining = animation.durationNanos * (1f - animation.start.value)
            val played = if (remaining <= 0f) 1f else (animation.progressNanos / remaining).coerceIn(0f, 1f)
            animation.value = animation.start.value + (1f - animation.start.value) * played
            fraction.floatValue = animation.value
            if (animation.remainingNanos <= 0L || played >= 1f) animation.isComplete = true
        }
        if (currentAnimation === animation) currentAnimation = null
    }

    fun finishTransition() {
        currentAnimation = null
        lastFrameNanos = Long.MIN_VALUE
    }
}

/** The frame clock of the context, or one that ticks every 16 ms when the context has none. */
fun frameClockOf(context: CoroutineContext): MonotonicFrameClock =
    context[MonotonicFrameClock] ?: object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }

suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Unit) {
    withFrameNanos(onFrame)
}
