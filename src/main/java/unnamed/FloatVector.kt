/*
 * A one-dimensional animation vector: the value or velocity of an animated fraction.
 */
package unnamed

class FloatVector(@JvmField var value: Float) {
    operator fun get(index: Int): Float = value

    operator fun set(index: Int, newValue: Float) {
        value = newValue
    }
}
