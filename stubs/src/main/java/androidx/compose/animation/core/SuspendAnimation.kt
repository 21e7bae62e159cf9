/*
 * Stand-in for Compose animation-core's animate and spring (the animation artifact is not served
 * here): animate runs a float from its initial value to its target on a spring, one step per
 * frame (the coroutine's frame clock when it has one, else every 16 ms), and calls the block with
 * each frame's value and velocity, the last frame exactly at the target. The spring is the damped
 * oscillator of the spec's damping ratio and stiffness, integrated in 1 ms steps; it ends when it
 * is within the visibility threshold of the target and moves slower than that per second.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.delay

interface AnimationSpec<T>

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
) : AnimationSpec<T>

fun <T> spring(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null,
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val spec = animationSpec as SpringSpec<Float>
    val threshold = spec.visibilityThreshold ?: 0.01f
    val omega = sqrt(spec.stiffness.toDouble())
    val damping = 2.0 * spec.dampingRatio * omega
    var value = initialValue.toDouble()
    var velocity = initialVelocity.toDouble()
    val clock = coroutineContext[MonotonicFrameClock]
    var last = -1L
    while (true) {
        val now = if (clock != null) withFrameNanos { it } else { delay(16); System.nanoTime() }
        val elapsedMs = if (last < 0) 16L else ((now - last) / 1_000_000L).coerceIn(1L, 100L)
        last = now
        repeat(elapsedMs.toInt()) {
            val force = -spec.stiffness * (value - targetValue) - damping * velocity
            velocity += force * 0.001
            value += velocity * 0.001
        }
        if (abs(value - targetValue) < threshold && abs(velocity) < threshold) {
            block(targetValue, 0f)
            return
        }
        block(value.toFloat(), velocity.toFloat())
    }
}
