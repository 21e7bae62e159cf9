/*
 * Stand-in for Compose foundation's DragCancelled: the drag was cancelled.
 */
package unnamed

object DragCancel : DragEvent()
