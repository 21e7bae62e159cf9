/*
 * Stand-in for Compose's packed Offset and Velocity arithmetic: two floats in one Long, x in the
 * high 32 bits and y in the low ones. scale multiplies both, xOf and yOf read one.
 */
package unnamed

object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun xOf(value: Long): Float = Float.fromBits((value ushr 32).toInt())

    @JvmStatic
    fun yOf(value: Long): Float = Float.fromBits(value.toInt())

    @JvmStatic
    fun scale(factor: Float, value: Long): Long = pack(xOf(value) * factor, yOf(value) * factor)
}
