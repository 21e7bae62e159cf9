/*
 * Stand-in for Compose animation's DecayAnimationSpec<Float> as AnchoredDraggableState keeps it:
 * the friction a fling decays by. Flings are not simulated here.
 */
package unnamed

class DecaySettings(@JvmField val frictionMultiplier: Float)
