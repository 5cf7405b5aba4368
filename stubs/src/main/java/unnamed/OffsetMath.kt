/* Stand-in for Compose's Offset/Velocity math on a packed long (x in the high 32 bits, y in the low, as float bits). */
package unnamed

object OffsetMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun times(factor: Float, packed: Long): Long =
        ((x(packed) * factor).toRawBits().toLong() shl 32) or ((y(packed) * factor).toRawBits().toLong() and 0xffffffffL)
}
