/*
 * Stand-in for Compose UI's AwaitPointerEventScope as press handling uses it: an implementer
 * hands over the pointer events of one pass (awaitEvent) and runs a block under a timeout that
 * throws PressTimeoutException into it; awaitDown waits for the first pointer to go down, and
 * awaitRelease for every pointer to be up again, giving the lifted change, or null when another
 * handler consumed the event.
 */
package unnamed

interface PointerScope {
    val config: ViewSettings

    suspend fun awaitEvent(pass: EventPass): PointerEvent

    suspend fun <T> withTimeout(timeoutMillis: Long, block: suspend PointerScope.() -> T): T

    suspend fun awaitDown(): PointerChange {
        while (true) {
            val event = awaitEvent(EventPass.Main)
            val down = event.changes.firstOrNull { it.pressed && !it.consumed }
            if (down != null) return down
        }
    }

    suspend fun awaitRelease(pass: EventPass): PointerChange? {
        while (true) {
            val event = awaitEvent(pass)
            if (event.changes.any { it.consumed }) return null
            if (event.changes.none { it.pressed }) return event.changes.firstOrNull()
        }
    }
}
