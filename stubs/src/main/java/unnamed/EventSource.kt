/*
 * Stand-in for the event channel of Compose's draggable node: the drag events (DragEvent) the
 * pointer input sends while a drag runs, read one at a time by the drag loop with the loop's own
 * continuation. events is null once the node is detached.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class EventSource {
    @JvmField
    var events: Events? = Events()

    /** The queue of events: send adds one, receive takes the next, suspending while none is there. */
    class Events {
        @JvmField
        val channel = Channel<Any?>(Channel.UNLIMITED)

        fun send(event: Any?) {
            channel.trySend(event)
        }

        fun receive(continuation: Continuation<Any?>): Any? =
            suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
