/*
 * Stand-in for Compose animation's AnimationSpec<Float> as AnchoredDraggableState keeps it: how long
 * a settle takes. Nothing is animated over time here: a settle moves the offset to its target at
 * once.
 */
package unnamed

class AnimationSettings(@JvmField val durationMillis: Int)
