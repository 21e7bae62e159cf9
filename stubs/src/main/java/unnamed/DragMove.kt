/*
 * Stand-in for Compose foundation's DragDelta: the pointer moved by delta (x and y packed as two
 * floats, x in the high half).
 */
package unnamed

class DragMove(@JvmField val delta: Long) : DragEvent()
