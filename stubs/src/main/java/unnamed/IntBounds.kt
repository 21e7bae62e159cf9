/*
 * Stand-in for Compose's IntRect: a rectangle in whole pixels.
 */
package unnamed

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    fun intersect(other: IntBounds) =
        IntBounds(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))

    override fun toString() = "IntBounds($left, $top, $right, $bottom)"
}
