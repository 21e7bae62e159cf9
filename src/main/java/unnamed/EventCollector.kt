/*
 * Loops forever over pointer frames in the main pass, ignoring frames whose first change is not
 * type 2; kind 4 launches an event task in scope, and kind 5 releases the cache owner.
 */
package unnamed

internal suspend fun onUserEvent(
    pointerScope: TimeoutDensityScope,
    scope: TaskScope,
    obs: CacheOwner,
): kotlin.Unit {
    val main = EventPass.Main
    while (true) {
        val next = pointerScope.awaitFrame(main) as PointerEvent

        val action: Byte
        if (next.changes[0].type.toInt() != 2) {
            continue
        } else {
            action = next.kind
        }

        when (action) {
            4.toByte() -> {
                val task = EventAction(obs, null, 2.toByte())
                Builders.launch(scope, null, task, 3)
            }

            5.toByte() -> {
                obs.release()
            }

            else -> {}
        }
    }
}
