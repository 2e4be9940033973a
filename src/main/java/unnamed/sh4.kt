/*
 * sh4: another of the app's obfuscated names for Compose's Offset arithmetic on packed offsets:
 * f adds, e subtracts, g scales (see OffsetMath).
 */
package unnamed

@Suppress("ClassName")
object sh4 {
    @JvmStatic fun f(a: Long, b: Long): Long = OffsetMath.plus(a, b)
    @JvmStatic fun e(a: Long, b: Long): Long = OffsetMath.minus(a, b)
    @JvmStatic fun g(factor: Float, offset: Long): Long = OffsetMath.times(factor, offset)
}
