/*
 * IconBuilders: builds the app's vector icons from their SVG path strings, on a 24 by 24 grid at
 * 24 dp. An outlined icon strokes its paths (width 2, round caps and joins, no fill); a filled
 * icon fills its one path with the given fill. Icons are drawn in black and take their colour
 * from the tint they are shown with. The app's icon holders (AppIcons, ArrowIcons, StringProvider,
 * Icons, CategoryIcons, ArchConstants) take an icon whose art the code holds from IconType (drawn)
 * or LucideIcon (lucide), and any other as a placeholder, one filled rounded square.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object IconBuilders {
    private const val PLACEHOLDER = "M7 4h10a3 3 0 0 1 3 3v10a3 3 0 0 1 -3 3h-10a3 3 0 0 1 -3 -3v-10a3 3 0 0 1 3 -3Z"

    private fun builder(name: String) = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    /** The placeholder icon under name. */
    @JvmStatic fun placeholder(name: String): ImageVector = filled(name, PLACEHOLDER, SolidFill(IconColors.fill))

    /** The icon of the app's own art with code (see IconType). */
    @JvmStatic fun drawn(code: Int): ImageVector = IconType(code.toByte()).buildIcon() as ImageVector

    /** The icon of the app's own art with code (see LucideIcon). */
    @JvmStatic fun lucide(code: Int): ImageVector = LucideIcon(code.toByte()).invoke() as ImageVector

    @JvmStatic fun lazyLucide(code: Int): Lazy<ImageVector> = lazy { lucide(code) }

    @JvmStatic fun lazyPlaceholder(name: String): Lazy<ImageVector> = lazy { placeholder(name) }

    @JvmStatic fun lazyDrawn(code: Int): Lazy<ImageVector> = lazy { drawn(code) }

    @JvmStatic fun outlined(name: String, vararg paths: String): ImageVector {
        val builder = builder(name)
        for (path in paths) {
            builder.addPath(PathParser().parsePathString(path).toNodes(), stroke = SolidColor(Color.Black),
                strokeLineWidth = 2f, strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        }
        return builder.build()
    }

    @JvmStatic fun filled(name: String, path: String, fill: SolidFill): ImageVector =
        builder(name).addPath(PathParser().parsePathString(path).toNodes(), fill = fill.brush).build()

    @JvmStatic fun filled(name: String, path: String, fill: Brush): ImageVector =
        builder(name).addPath(PathParser().parsePathString(path).toNodes(), fill = fill).build()
}

/** The icon builders (see IconBuilders) under the holder name another part of the code calls them by. */
object IconBuilder {
    @JvmStatic fun strokeIcon(name: String, vararg paths: String): ImageVector = IconBuilders.outlined(name, *paths)
    @JvmStatic fun filledIcon(name: String, path: String, fill: Brush): ImageVector = IconBuilders.filled(name, path, fill)
}

/** A solid fill of one colour (a Color's packed value), handed to icons as Compose's SolidColor brush. */
class SolidFill(color: Long) {
    @JvmField val brush: Brush = SolidColor(Color(color.toULong()))
}

/** The colours the app's vector icons are built with: fill is black, as icons are tinted where shown. */
object IconColors {
    @JvmField val fill: Long = Color.Black.value.toLong()
}
