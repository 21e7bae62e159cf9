/*
 * Stand-in for Compose foundation's default drag-stopped callback: it does nothing.
 */
package unnamed

object GestureDefaults {
    @JvmField
    val DEFAULT = DragHandlerNode.StopListener { _, _, _ -> Unit }
}
