/*
 * Stand-in for Compose foundation's DragScope: inside a drag, dragBy moves the dragged state by a
 * number of pixels along its axis.
 */
package unnamed

fun interface DragScope {
    fun dragBy(pixels: Float)
}
