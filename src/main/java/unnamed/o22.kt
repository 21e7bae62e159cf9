/*
 * Stand-in for Material 3's SheetState: a bottom sheet's position, kept in an AnchoredDraggableState
 * (c) whose anchors are Hidden below the screen, PartiallyExpanded at half its height (unless
 * skipPartiallyExpanded) and Expanded at the top. As nothing is laid out, the sheet is taken to be
 * as tall as the screen. expand, partialExpand, show and hide move it to their value through the
 * state's dragTo, at once rather than animated; launchTo starts such a move in a scope. b, d and e
 * hold the density-dependent thresholds the sheet's owner sets. It lives beside the first-commit
 * AnchoredDraggableState it builds on.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class o22 @JvmOverloads constructor(
    @JvmField val skipPartiallyExpanded: Boolean,
    initialValue: p22 = p22.Hidden,
    confirmValueChange: (Any?) -> Boolean = { true },
) {
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null

    @JvmField val c = AnchoredDraggableState().also { state ->
        state.positionalThreshold = { distance -> distance * 0.5f }
        state.velocityThreshold = { 125f * Resources.getSystem().displayMetrics.density }
        state.animationSpec = AnimationSettings(300)
        state.decaySpec = DecaySettings(1f)
        state.confirmValueChange = confirmValueChange
        state.dragMutex = DragMutex()
        state.currentValueHolder = MutableValueHolder(initialValue)
        state.pendingState = MutableValueHolder(null)
        state.velocityState = FloatValueHolder(0f)
        state.draggableState = DraggableHandle(state)
        val screen = Resources.getSystem().displayMetrics.heightPixels.toFloat()
        val anchors = LinkedHashMap<Any?, Float>()
        anchors[p22.Hidden] = screen
        if (!skipPartiallyExpanded) anchors[p22.PartiallyExpanded] = screen / 2f
        anchors[p22.Expanded] = 0f
        state.stateDelegate = MutableValueHolder(AnchorSet(anchors))
        state.offsetState = FloatValueHolder(anchors[initialValue] ?: screen)
    }

    val currentValue: p22 get() = c.currentValueHolder.value as p22

    /** Whether the sheet shows at all, partially or fully. */
    val isVisible: Boolean get() = currentValue != p22.Hidden

    val hasPartiallyExpandedState: Boolean get() = c.getState().hasAnchorFor(p22.PartiallyExpanded)

    fun confirmValueChange(value: p22): Boolean = c.confirmValueChange(value)

    suspend fun expand() = moveTo(p22.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        moveTo(p22.PartiallyExpanded)
    }

    suspend fun show() = moveTo(if (hasPartiallyExpandedState) p22.PartiallyExpanded else p22.Expanded)

    suspend fun hide() = moveTo(p22.Hidden)

    /** Starts moving the sheet to target in scope. */
    fun launchTo(scope: CoroutineScope, target: p22): Job = scope.launch { moveTo(target) }

    private suspend fun moveTo(target: p22) {
        c.dragTo(target, DragPriority.Default) { state, anchors, value ->
            state.velocityState.floatValue = 0f
            state.offsetState.floatValue = anchors.positionOf(value)
        }
    }
}
