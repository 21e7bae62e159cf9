/*
 * Runs one of the small suspend blocks picked by kind: kinds 0 to 13 each have their own branch,
 * and any other kind uses the composition cleanup block at the end. Each block either finishes at
 * once or makes one suspending call and is resumed with that call's result. invoke copies the
 * block through create, which passes the first argument in as receiver for kinds 2, 3, 4, 5 and
 * 13, and then drives invokeSuspend with Unit. In most kinds the resumed flag is the whole state
 * machine. Kinds 5 and 11 instead use it as an input flag.
 */
package unnamed

import android.view.View
import android.view.textclassifier.TextClassifier
import com.raldevex.mapsctrl.R
import com.raldevex.mapsctrl.saved.SavedPlace
import com.raldevex.mapsctrl.saved.SavedTrack
import com.raldevex.mapsctrl.search.Place
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import unnamed.SuspendState as CoroutineSingletons

/**
 * Two-argument suspend block; [kind] selects which of the merged blocks runs.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class ActionContinuation : SuspendBlock, BinaryFunction {
    /**
     * Selects the branch in create and invokeSuspend and stays fixed for the life of the object.
     */
    @JvmField val kind: Byte
    /**
     * Per-kind argument: a block, key, callback, place, view or collector, cast in each branch to
     * the type that branch expects.
     */
    @JvmField val payload: Any?
    @JvmField var resumed: Boolean = false
    /**
     * Per-kind target. Kinds 2 and 13 set it to null once they have read it, so the value is not
     * held while suspended.
     */
    @JvmField var receiver: Any? = null

    /**
     * Builds a kind 11 block, which runs once and never suspends, so here resumed carries the
     * wanted selection index rather than a step.
     */
    constructor(
        state: SelectionState?,
        flag: Int,
        callback: PendingCallback?,
        completion: Continuation?,
    ) : super(2, completion) {
        kind = 11
        receiver = state
        // Any non-zero flag means the callback fires for index 1, and zero means index 0.
        resumed = flag != 0
        payload = callback
    }

    /**
     * Builds a kind 5 block. The receiver, the settings to check, is filled in later by create
     * from invoke's first argument.
     */
    constructor(key: SettingKey?, expected: Boolean, completion: Continuation?) : super(2, completion) {
        kind = 5
        payload = key
        resumed = expected
    }

    /**
     * Used for kinds whose receiver comes from invoke's first argument, so only the payload is
     * captured here.
     */
    constructor(payload: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Used for kinds that capture both receiver and payload up front and ignore invoke's first
     * argument.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * The first argument is the value handed to create and the second is the completion to resume
     * when the block ends.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val next = create(second as Continuation, first) as ActionContinuation
        // For kind 11 the block's return value is dropped and Unit is returned. Since kind 11
        // never suspends, the caller never sees the suspended marker.
        if (kind.toInt() == 11) {
            next.invokeSuspend(unit)
            return unit
        }
        return next.invokeSuspend(unit)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind.toInt()) {
            // These kinds keep the receiver they were built with, and value is ignored.
            0, 1, 6, 7, 8, 9, 10, 12 -> ActionContinuation(receiver, payload, completion, kind)
            // These kinds take the new receiver from value, so each invoke can run the same block
            // against a different scope, session or value.
            2, 3, 4, 13 -> ActionContinuation(payload, completion, kind).also { it.receiver = value }
            // Passes the expected flag through so the new copy checks the same key with the same
            // expected answer.
            5 -> ActionContinuation(payload as SettingKey?, resumed, completion).also { it.receiver = value }
            // Rebuilds kind 11 by turning the stored index flag back into the 1 or 0 form the
            // constructor expects.
            11 -> ActionContinuation(
                receiver as SelectionState?,
                if (resumed) 1 else 0,
                payload as PendingCallback?,
                completion,
            )
            else -> ActionContinuation(receiver, payload, completion, 14)
        }
    }

    /**
     * In the suspending kinds the flag is set before the suspending call. When the frame is
     * resumed, the branch then only rethrows a failed result and returns Unit, or in kinds 1 and 2
     * the result itself.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scroller = (receiver as ScrollBehavior).converter
                    val block = payload as BinaryFunction
                    resumed = true
                    // Runs the block through the scroller with user-input priority. If the scroll
                    // suspends, this frame is resumed when it ends.
                    if (scroller.scroll(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    return result
                }
                Results.throwOnFailure(result)
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    val block = payload as BinaryFunction
                    resumed = true
                    // Returns whatever the block returns, which may be the suspended marker. If it
                    // suspends, the later resumed value is passed back as the result.
                    return block.invoke(classifier, this)
                }
                // With no classifier, the block is skipped and null is the result.
                return null
            }
            2 -> {
                val session = receiver as Session?
                val outcome: Any?
                if (resumed) {
                    Results.throwOnFailure(result)
                    outcome = result
                } else {
                    Results.throwOnFailure(result)
                    val block = payload as BinaryFunction
                    receiver = null
                    resumed = true
                    outcome = block.invoke(session, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On both the direct path and the resumed path, the outcome must be a Session, and
                // its completed flag is set to true before the session is returned.
                val done = outcome as Session
                (done.state.completed as AtomicBoolean).set(true)
                return done
            }
            3 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val block = payload as ScopedBlock
                    resumed = true
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Results.throwOnFailure(result)
                val scope = receiver as CoroutineScope?
                val host = payload as ActionHost
                val queue = host.runner.queue
                // The queued task carries the host and scope. This frame is handed to the queue,
                // which is relied on to resume it.
                val task = QueuedTask(5)
                task.host = host
                task.scope = scope
                resumed = true
                TaskQueue.enqueue(queue, task, this)
                // Always suspends, even if the queue runs the task at once, so completion arrives
                // only by resuming this frame.
                return suspended
            }
            5 -> {
                val settings = receiver as AppSettings
                Results.throwOnFailure(result)
                // Returns a Boolean, not Unit. With expected true, it is true exactly when the key
                // is present in units.byKind, and with expected false, exactly when it is absent.
                val units = settings.units()
                val key = payload as SettingKey?
                return units.byKind.containsKey(key) == resumed
            }
            6 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (receiver as TrackSaveController).trackRepository
                    val name = (payload as SavedPlace).name
                    resumed = true
                    // The operation carries the repository and the saved place's name and is run
                    // by that same repository.
                    val operation = PlaceOperation(0)
                    operation.repository = repository
                    operation.placeName = name
                    if (repository.execute(operation, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            7 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val request = receiver as ScrollRequest
                    // A reversed request scrolls the other way. For example, a delta scaled by
                    // -1.0 instead of 1.0, with false passed as the second scrollBy argument.
                    val sign = if (request.reversed) -1.0f else 1.0f
                    val scroller = (payload as GestureNode).scrollLogic
                    val offset = Geometry.scale(sign, request.delta)
                    resumed = true
                    if (scroller.scrollBy(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            8 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (receiver as TrackSaveController).trackRepository
                    val place = payload as Place
                    resumed = true
                    if (repository.addPlace(place, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            9 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val updates = (receiver as TrackSaveController).updates
                    val action = payload as PendingAction?
                    resumed = true
                    if (updates.dispatch(action, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animation = (receiver as AnimationHolder).animation as AnimatedValue?
                    val spec = payload as MotionSpec?
                    resumed = true
                    // Animates the value toward 0.0 using the given spec, or null if none was
                    // supplied.
                    if (AnimatedValue.animateTo(animation, 0.0f, spec, this, 12) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            11 -> {
                Results.throwOnFailure(result)
                val selection = (receiver as SelectionState).current.value as Selection
                // Fires only when the current selection index matches the stored flag. For
                // example, a block built with flag 1 fires when the selection is at index 1 and
                // does nothing at index 0.
                if (selection.index == (if (resumed) 1 else 0)) {
                    PendingCallback.fire(payload as PendingCallback?)
                }
                return unit
            }
            12 -> {
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val repository = (receiver as TrackDetailsModel).repository
                    val track = payload as SavedTrack?
                    resumed = true
                    // The operation carries the repository and track and is run by that same
                    // repository, as in kind 6.
                    val operation = TrackOperation(1)
                    operation.repository = repository
                    operation.track = track
                    if (repository.execute(operation, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                val value = receiver
                if (resumed) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val collector = payload as FlowCollector
                    // The value was copied into a local first, so clearing the field still emits
                    // it.
                    receiver = null
                    resumed = true
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }

        val host = receiver as CompositionHost
        val view = payload as View
        // On the first run a failed result is thrown here, outside the try, so the view's tag is
        // left alone.
        if (!resumed) {
            Results.throwOnFailure(result)
        }
        try {
            if (resumed) {
                // On resume a failed result is thrown inside the try, so the catch still clears
                // the composition context before rethrowing.
                Results.throwOnFailure(result)
            } else {
                resumed = true
                // Runs a recompose task on the host's effect context and suspends until it is
                // done.
                val outcome = Coroutines.withContext(host.effectContext, RecomposeTask(2, null, 2), this)
                if (outcome === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Drop the view's composition context if it still points at this host.
            if (ViewTags.compositionContext(view) === host) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
        }
        // After normal completion the view's composition context is cleared too, but only if it
        // still points at this host, so a context set by another host is kept.
        if (ViewTags.compositionContext(view) === host) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
        return unit
    }
}
