/*
 * Turns pointer scroll input into a fling for a scroll container. consumeFlingVelocity sums a
 * batch's scroll deltas, scales them by the view's scroll factors and, when the container can
 * still move that way, sends the result to pointerSource. animateFling feeds that event and any
 * queued ones into the horizontal and vertical velocity trackers inherited from ScrollBehavior. It
 * then runs a FlingStep under runScoped and hands the measured velocity to scope. applyFlingDelta
 * waits, with a time limit, for the next event and updates the shared event, speed and animation
 * refs that FlingStep uses.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.SuspendState as CoroutineSingletons

class ScrollFlingBehavior(
    converter: ScrollConverter,
    scope: Function2<Any?, Any?, Any?>,
    density: DensityInfo,
) : ScrollBehavior(converter, scope, density) {
    /**
     * viewConfigHolder and pointerSource must be set before consumeFlingVelocity runs, because it
     * dereferences both with !!.
     */
    var viewConfigHolder: ViewConfigHolder? = null

    var pointerSource: PointerSource? = null

    var flingState: FlingState? = null

    /**
     * Converts the delta through converter, dispatches it to the session's scroll target, and
     * returns the amount reported back as a float.
     */
    fun toPixelsDelta(
        session: ScrollSession,
        deltaMeters: Float,
    ): Float {
        val metersPerPixel = converter.adjustDelta(deltaMeters)
        val pixelsPerMeter = converter.toOffset(metersPerPixel)
        val target = session.converter
        return converter.offsetToFloat(converter.adjustOffset(target.dispatchScroll(target.scrollTarget, pixelsPerMeter, 1)))
    }

    fun consumeFlingVelocity(event: PointerBatch): Boolean {
        val viewConfiguration = viewConfigHolder!!.view as ViewConfiguration
        val scaleX = -viewConfiguration.scaledHorizontalScrollFactor
        val scaleY = -viewConfiguration.scaledVerticalScrollFactor
        // An offset is two float bit patterns packed into one Long, with x in the high 32 bits and
        // y in the low 32. The fold adds the deltas of all changes, starting from zero.
        val total =
            event.changes.fold(PackedOffset.box(0L)) { acc, change ->
                PackedOffset.box(PackedOffset.plus(acc.packed, change.scrollDelta))
            }.packed

        val scaledVx = java.lang.Float.intBitsToFloat((total shr 32).toInt()) * scaleX
        val scaledVy = java.lang.Float.intBitsToFloat((total and 0xffffffffL).toInt()) * scaleY
        // The scaled pair is repacked in the same layout; masking y keeps a negative value from
        // sign-extending into the x half.
        val velocity = (java.lang.Float.floatToRawIntBits(scaledVx).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(scaledVy).toLong() and 0xffffffffL)
        val pixels = converter.deltaToFloat(converter.adjustOffset(velocity))
        // A nonzero amount counts only if the container can still scroll that way. Example:
        // positive pixels at the end of the content give false.
        val hasVelocity =
            if (pixels != 0f) {
                if (pixels > 0f) {
                    converter.scrollable.canScrollForward()
                } else {
                    converter.scrollable.canScrollBackward()
                }
            } else {
                false
            }
        if (hasVelocity) {
            val finish = pointerSource!!.trySend(MapModel(velocity, (ListUtils.firstItem(event.changes) as Change).uptime))
            // The send counts as consumed unless trySend returns a FailedResult. Without usable
            // velocity the answer falls back to whether a scroll is already running.
            return !(finish is FailedResult)
        }
        return isScrolling
    }

    fun animateFling(
        scrollConverter: ScrollConverter,
        event: MapModel,
        speedScale: Float,
        speedLimit: Float,
        completion: ContinuationBase,
    ): Any? {
        // A set sign bit marks a resumption of this same continuation.
        val continuation =
            if (completion is AnimateFlingContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                completion
            } else {
                AnimateFlingContinuation(this, completion)
            }
        val repository = state
        val h: FloatRef
        var limit = speedLimit
        var active = scrollConverter
        when (continuation.label) {
            0 -> {
                // latest is a shared ref, so FlingStep and applyFlingDelta can replace the event
                // as newer ones arrive.
                val latest = ObjectRef<Any?>()
                latest.element = event
                val b = event.uptime
                val a2 = event.delta
                (repository.horizontal as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((a2 shr 32).toInt()), b)
                (repository.vertical as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((a2 and 0xffffffffL).toInt()), b)
                // Events already queued in pointerSource are merged into the first one, and each
                // is added to both trackers at its own uptime.
                val offsets = reduceOffsets(pointerSource)
                if (offsets != null) {
                    val b1 = offsets.uptime
                    val a3 = offsets.delta
                    (repository.horizontal as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((a3 shr 32).toInt()), b1)
                    (repository.vertical as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((a3 and 0xffffffffL).toInt()), b1)
                    latest.element = (latest.element as MapModel).merge(offsets)
                }
                h = FloatRef()
                h.element = scrollConverter.offsetToFloat(scrollConverter.adjustOffset((latest.element as MapModel).delta))
                // A negligible starting speed returns without flinging or calling scope.
                if (Utils.isNegligible(h.element)) return Unit
                val vp2 = ObjectRef<Any?>()
                vp2.element = AnimationStates.create(30, 0.0f)
                val step = FlingStep(h, vp2, latest, speedScale, this, speedLimit, scrollConverter, null)
                continuation.converter = scrollConverter
                continuation.speed = h
                continuation.maxSpeed = speedLimit
                // Converter, speed and limit are saved in the continuation so that state 1 can
                // restore them after runScoped suspends.
                continuation.label = 1
                if (runScoped(step, continuation) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            1 -> {
                limit = continuation.maxSpeed
                h = continuation.speed
                active = continuation.converter
            }
            2 -> return Unit
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        var packed =
            PackedFloats.pack(
                (repository.horizontal as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
                (repository.vertical as VelocityTracker1D).calculateVelocity(Float.MAX_VALUE),
            )
        // Zero here means both trackers returned positive zero. A fallback velocity is then built
        // along the converter's axis from the last speed. Example: h = 2500 with limit 20 gives
        // min(25, 20) = 20, which is multiplied by adjustDelta(1) and 1000.
        if (packed == 0L) {
            val min = Math.min(Math.abs(h.element) / 100.0f, limit)
            val f1 = active.adjustDelta(Math.signum(h.element)) * min * 1000.0f
            packed =
                if (f1 == 0.0f) {
                    0L
                } else if (active.orientation == ScrollAxis.Horizontal) {
                    PackedFloats.pack(f1, 0.0f)
                } else {
                    PackedFloats.pack(0.0f, f1)
                }
        }
        val velocity = FlingVelocity.box(packed)
        // The saved refs are dropped before the final call to scope; on resumption, label 2 only
        // returns Unit.
        continuation.converter = null
        continuation.speed = null
        continuation.label = 2
        if (scope.invoke(velocity, continuation) !== CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    companion object {
        /**
         * Drains every event that PendingScrollSequence yields for source and folds them in order
         * with merge. The result is null when nothing is pending.
         */
        @JvmStatic
        fun reduceOffsets(source: PointerSource?): MapModel? {
            val holder = PendingScrollHolder(0)
            holder.source = source
            var merged: MapModel? = null
            val iterator =
                SequenceSupport.iteratorOf(
                    SequenceSupport.buildSequence(PendingScrollSequence(holder, null)).block as Function2<Any?, Any?, Any?>,
                )
            while (iterator.hasNext()) {
                var next = iterator.next() as MapModel
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        @JvmStatic
        fun applyFlingDelta(
            behavior: ScrollFlingBehavior,
            latestEvent: ObjectRef<Any?>,
            velocity: FloatRef,
            scrollConverter: ScrollConverter,
            animation: ObjectRef<Any?>,
            timeoutMillis: Long,
            completion: ContinuationBase,
        ): Any? {
            // A set sign bit marks a resumption of this same continuation.
            val t =
                if (completion is MapLoadContinuation && (completion.resumeLabel and Int.MIN_VALUE) != 0) {
                    completion.resumeLabel -= Int.MIN_VALUE
                    completion
                } else {
                    MapLoadContinuation(completion)
                }
            var owner = behavior
            var latest = latestEvent
            var speed = velocity
            var converter = scrollConverter
            var state = animation
            var result = t.argument
            when (t.resumeLabel) {
                0 -> {
                    // A negative timeout returns false at once without waiting.
                    if (timeoutMillis < 0L) {
                        return false
                    }
                    val task = OverlayLoadTask(owner, null, 9)
                    // The refs are saved in the continuation so that state 1 can restore them
                    // after withTimeLimit suspends.
                    t.repository = owner
                    t.cameraState = latest
                    t.tileSource = speed
                    t.locationSource = converter
                    t.zoomState = state
                    t.resumeLabel = 1
                    result = CoroutineHelper.withTimeLimit(timeoutMillis, task, t)
                    if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                }
                1 -> {
                    state = t.zoomState
                    converter = t.locationSource
                    speed = t.tileSource
                    latest = t.cameraState
                    owner = t.repository
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // A null result reports no movement.
            val event = result as MapModel?
            val moved: Boolean
            if (event != null) {
                val time = event.uptime
                val delta = event.delta
                // The new event replaces latest, its converted delta becomes the speed, and the
                // animation state starts fresh. The delta is also added to both trackers, and the
                // return is true only if the new speed is not negligible.
                latest.element = MapModel(delta, time)
                speed.element = converter.deltaToFloat(converter.adjustOffset(delta))
                state.element = AnimationStates.create(30, 0.0f)
                val trackers = owner.state
                (trackers.horizontal as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((delta shr 32).toInt()), time)
                (trackers.vertical as VelocityTracker1D).addDataPoint(java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt()), time)
                moved = !Utils.isNegligible(speed.element)
            } else {
                moved = false
            }

            return moved
        }
    }
}
