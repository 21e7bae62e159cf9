/*
 * Sends each collected value to a channel as an IndexedItem tagged with position, then yields,
 * driving a small state machine kept in an EmitFrame. Label 0 sends, label 1 resumes after the
 * send, and label 2 resumes after the yield.
 */
package unnamed

/**
 * Forwards each emitted value, tagged with [position], to [upstream] and then yields.
 */
class FlowForwarder : FlowCollector {
    /**
     * Must be set before the first emit, since the send dereferences it with !!.
     */
    @JvmField var upstream: ChannelSink? = null
    @JvmField var position: Int = 0

    override fun emit(value: Any?, continuation: Any?): Any? {
        val frame: EmitFrame
        // A frame with the sign bit set is this collector's own frame being resumed, so the bit is
        // cleared and the frame reused. Otherwise a new frame wraps the caller's continuation.
        if (continuation is EmitFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = EmitFrame(this, continuation)
        }
        val outcome = frame.result
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                Results.throwOnFailure(outcome)
                val target = upstream
                val item = IndexedItem(position, value)
                frame.label = 1
                if (target!!.send(frame, item) === suspended) {
                    return suspended
                }
            }
            1 -> Results.throwOnFailure(outcome)
            2 -> {
                Results.throwOnFailure(outcome)
                return UnitValue.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct path and the resumed send path reach here. The yield lets other
        // coroutines run between items.
        frame.label = 2
        if (CoroutineUtils.yieldNow(frame) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
