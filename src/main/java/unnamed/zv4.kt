/*
 * zv4: the obfuscated name of Compose's TextRange on its packed form: f start, e end, d length,
 * c(range) collapsed; b is TextRange.Zero and the field c the class's stability flag (0).
 */
package unnamed

@Suppress("ClassName")
object zv4 {
    @JvmField val b: Long = 0L
    @JvmField val c: Int = 0

    @JvmStatic fun f(range: Long): Int = TextRangeUtils.start(range)
    @JvmStatic fun e(range: Long): Int = TextRangeUtils.end(range)
    @JvmStatic fun d(range: Long): Int = TextRangeUtils.length(range)
    @JvmStatic fun c(range: Long): Boolean = TextRangeUtils.isCollapsed(range)
}
