/*
 * A Compose colour boxed as the app's code holds it (its packed value), with the alpha copy that
 * the code calls withAlpha or b.
 */
package unnamed

class Color(@JvmField val value: Long) {

    /** The same colour as Compose's own Color. */
    fun toCompose(): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is Color && other.value == value
    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The colour with its alpha replaced. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)
    }
}
