/*
 * The running animation of a SeekableState's fraction towards 1: where it started, its value, its
 * duration, how far it has played, what remains, and the velocity it started with. A spec, when
 * set, gives the velocity at a play time.
 */
package unnamed

class SeekingAnimation {
    interface Spec {
        fun velocityAt(playTimeNanos: Long, start: FloatVector, end: FloatVector, initialVelocity: FloatVector): FloatVector
    }

    var spec: Spec? = null
    var isComplete = false
    var value = 0f
    val start = FloatVector(0f)
    var durationNanos = 0L
    var progressNanos = 0L
    var initialVelocity: FloatVector? = null
    var remainingNanos = 0L
}
