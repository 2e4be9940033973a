/*
 * hk0: the obfuscated name of Compose's Constraints accessors, on the packed value: h maxWidth,
 * j minWidth, g maxHeight, i minHeight, c hasFixedHeight, and a copy(minWidth, maxWidth,
 * minHeight, maxHeight) whose mask bits (0 minWidth .. 3 maxHeight) keep the current values.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

@Suppress("ClassName")
object hk0 {
    @JvmStatic fun h(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun j(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun i(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun c(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    @JvmStatic @JvmName("a") fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Constraints {
        val c = Constraints(constraints)
        return c.copy(
            if (mask and 1 != 0) c.minWidth else minWidth,
            if (mask and 2 != 0) c.maxWidth else maxWidth,
            if (mask and 4 != 0) c.minHeight else minHeight,
            if (mask and 8 != 0) c.maxHeight else maxHeight,
        )
    }
}
