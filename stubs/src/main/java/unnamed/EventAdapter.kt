/*
 * Stand-in for the drag handler that Compose's draggable node gives its drag loop (kind 15, the
 * only one): each DragMove's delta, taken along dragAxis (y for Vertical, x otherwise), moves the
 * drag scope by that many pixels.
 */
package unnamed

class EventAdapter(@JvmField val kind: Byte) : ActionHandler {
    @JvmField
    var dragScope: DragScope? = null

    @JvmField
    var dragAxis: ScrollAxis? = null

    override fun invoke(event: Any?): Any? {
        val delta = (event as DragMove).delta
        dragScope!!.dragBy(if (dragAxis === ScrollAxis.Vertical) VelocityMath.yOf(delta) else VelocityMath.xOf(delta))
        return Unit
    }
}
