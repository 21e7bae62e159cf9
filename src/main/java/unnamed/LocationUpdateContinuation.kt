/*
 * Animates the controller to the target's value, forwards the event to the node's sink, and
 * redraws for variant 1 when the controller invalidates.
 */
package unnamed

suspend fun runLocationUpdate(
    controller: AnimationController,
    event: InteractionEvent,
    target: AnimationTarget,
    variant: Byte,
) {
    val node = controller.node
    val value = target.value
    controller.animate(event, value)
    (NodeLocals.lookup(node, LocalKeys.eventSink) as EventSink).accept(event)
    if (variant == 1.toByte() && controller.invalidates) NodeUtils.invalidateDraw(node)
}
