/*
 * Stand-in for kotlinx.coroutines' FlowCollector as the app's suspend lambdas call it with their
 * own continuation: emit hands the value on to the real collector it wraps.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class FlowSink(@JvmField val collector: FlowCollector<Any?>) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
