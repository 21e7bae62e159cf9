/*
 * Stand-in for Compose foundation's DragEvent: one step of a drag that the pointer input hands to
 * the drag loop (DragMove, DragEnd, DragCancel).
 */
package unnamed

abstract class DragEvent
