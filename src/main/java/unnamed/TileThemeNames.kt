/*
 * The theme names that TileDrawing's tiles read, under the app's own theme: TileLocals are
 * ThemeLocals2's colour, colour-resolver and size locals; a tone's palette is the resolver's
 * section colours (base = main, dark = deep, light = soft); mutedStrong is the palette's secondary
 * text colour and idle its resting fill; tiles animate while the system plays animations, and not
 * in a preview. UiFactories and Shapes are Compose's tween, background and rounded shape.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

object TileLocals {
    @JvmField val colors = ThemeLocals2.COLORS
    @JvmField val palettes = ThemeLocals2.COLOR_RESOLVER
    @JvmField val sizes = ThemeLocals2.SIZES
}

/** The section colours of each tone, light or dark. */
typealias PaletteProvider = HabitColorResolver

fun HabitColorResolver.paletteFor(tone: HabitIconSpec, dark: Boolean): FeatureColors = resolve(tone, dark)

val FeatureColors.base: Long get() = main
val FeatureColors.dark: Long get() = deep
val FeatureColors.light: Long get() = soft
val FeatureColors.fill: Long get() = soft
val AppColors.mutedStrong: Long get() = textSecondary
val AppColors.idle: Long get() = baseIdle

@OptIn(InternalComposeApi::class)
object UiUtils {
    /** The section colours of tone in the current (light or dark) scheme. */
    @JvmStatic fun toneColors(tone: HabitIconSpec, composer: Composer): FeatureColors {
        val palette = composer.consume(ThemeLocals2.COLORS) as AppColors
        return (composer.consume(ThemeLocals2.COLOR_RESOLVER) as HabitColorResolver).resolve(tone, palette.isDark)
    }

    /** The neutral colours: the current palette. */
    @JvmStatic fun neutralColors(composer: Composer): AppColors = composer.consume(ThemeLocals2.COLORS) as AppColors
}

object AnimationFlags {
    /** Whether the system plays animations (the animator duration scale is not off). */
    @JvmStatic fun isSupported(composer: Composer): Boolean = MotionUtils.animationsEnabled(composer)
}

object AnimationLocals {
    /** True in a preview, where the tiles stay at rest. */
    @JvmField val disableAnimations = LocalInspectionMode
}

object UiFactories {
    /** Compose's tween; mask bit 2 leaves the delay at 0, bit 4 the easing at FastOutSlowIn. */
    @JvmStatic fun tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<Color> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** The modifier with a background of the packed colour in shape. */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

object Shapes {
    /** The tile's rounded shape (the 14-unit corners it is clipped to). */
    @JvmField val rounded: Shape = RoundedCornerShape(14.dp)

    /** The circle and a shape of one corner radius, as the screens that name Shapes take them (RoundedShapes'). */
    @JvmField val CIRCLE: ArrangementSpec = RoundedShapes.CIRCLE

    @JvmStatic fun rounded(radius: Float): ArrangementSpec = RoundedShapes.rounded(radius)
}

/** Compose's animateColorAsState on a packed colour (ColorAnimations hands on to it). */
@Composable
fun animateColorState(target: Long, spec: AnimationSpec<Color>, label: String): State<Color> =
    animateColorAsState(Color(target.toULong()), spec, label)
