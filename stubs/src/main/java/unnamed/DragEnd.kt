/*
 * Stand-in for Compose foundation's DragStopped: the pointer was lifted at velocity (pixels a
 * second, x and y packed as two floats, x in the high half).
 */
package unnamed

class DragEnd(@JvmField val velocity: Long) : DragEvent()
