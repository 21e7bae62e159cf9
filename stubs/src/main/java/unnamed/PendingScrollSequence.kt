/*
 * Stand-in for the sequence block that yields, in order, every scroll event already waiting in the
 * holder's PointerSource, without suspending for new ones.
 */
package unnamed

class PendingScrollSequence(
    @JvmField val holder: PendingScrollHolder,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend SequenceScope<Any?>.() -> Unit = {
        while (true) {
            val event = holder.source?.tryReceive() ?: break
            yield(event)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
