/*
 * The baseline light colour tokens of Material 3 that ColorSchemeTokens.createColorScheme builds the
 * default scheme from, one getter a colour role, read off material3's lightColorScheme().
 */
package unnamed

import androidx.compose.material3.lightColorScheme

/**
 * Every getter reads the same scheme instance, so all of them agree. The scheme is built once,
 * when the object is first used.
 */
object PaletteTokens {
    /**
     * lightColorScheme() is called with no arguments, so each role keeps material3's baseline
     * light value; nothing here applies dynamic or custom colours.
     */
    private val light = lightColorScheme()

    /**
     * Color.value is a ULong that packs the colour and its colour space; toLong() keeps the same
     * 64 bits so Java callers, who cannot use the Color value class, get a plain number that
     * Color(value.toULong()) turns back into the colour. Example: an sRGB colour with alpha 0xFF
     * has its top bit set, so the Long comes out negative, and that is expected.
     */
    @JvmStatic fun z(): Long = light.primary.value.toLong()
    @JvmStatic fun j(): Long = light.onPrimary.value.toLong()
    @JvmStatic fun A(): Long = light.primaryContainer.value.toLong()
    @JvmStatic fun k(): Long = light.onPrimaryContainer.value.toLong()
    @JvmStatic fun e(): Long = light.inversePrimary.value.toLong()
    @JvmStatic fun E(): Long = light.secondary.value.toLong()
    @JvmStatic fun n(): Long = light.onSecondary.value.toLong()
    @JvmStatic fun F(): Long = light.secondaryContainer.value.toLong()
    @JvmStatic fun o(): Long = light.onSecondaryContainer.value.toLong()
    @JvmStatic fun R(): Long = light.tertiary.value.toLong()
    @JvmStatic fun t(): Long = light.onTertiary.value.toLong()
    @JvmStatic fun S(): Long = light.tertiaryContainer.value.toLong()
    @JvmStatic fun u(): Long = light.onTertiaryContainer.value.toLong()
    @JvmStatic fun a(): Long = light.background.value.toLong()
    @JvmStatic fun g(): Long = light.onBackground.value.toLong()
    @JvmStatic fun I(): Long = light.surface.value.toLong()
    @JvmStatic fun r(): Long = light.onSurface.value.toLong()
    @JvmStatic fun Q(): Long = light.surfaceVariant.value.toLong()
    @JvmStatic fun s(): Long = light.onSurfaceVariant.value.toLong()
    @JvmStatic fun f(): Long = light.inverseSurface.value.toLong()
    @JvmStatic fun d(): Long = light.inverseOnSurface.value.toLong()
    @JvmStatic fun b(): Long = light.error.value.toLong()
    @JvmStatic fun h(): Long = light.onError.value.toLong()
    @JvmStatic fun c(): Long = light.errorContainer.value.toLong()
    @JvmStatic fun i(): Long = light.onErrorContainer.value.toLong()
    @JvmStatic fun x(): Long = light.outline.value.toLong()
    @JvmStatic fun y(): Long = light.outlineVariant.value.toLong()
    /**
     * The scrim role is read like the others. Any alpha it carries is part of the packed bits
     * returned.
     */
    @JvmStatic fun D(): Long = light.scrim.value.toLong()
    @JvmStatic fun J(): Long = light.surfaceBright.value.toLong()
    @JvmStatic fun P(): Long = light.surfaceDim.value.toLong()
    @JvmStatic fun K(): Long = light.surfaceContainer.value.toLong()
    @JvmStatic fun L(): Long = light.surfaceContainerHigh.value.toLong()
    @JvmStatic fun M(): Long = light.surfaceContainerHighest.value.toLong()
    @JvmStatic fun N(): Long = light.surfaceContainerLow.value.toLong()
    @JvmStatic fun O(): Long = light.surfaceContainerLowest.value.toLong()
    /**
     * The Fixed and FixedDim roles come from the same light scheme, so they follow the same
     * packing as the roles above.
     */
    @JvmStatic fun B(): Long = light.primaryFixed.value.toLong()
    @JvmStatic fun C(): Long = light.primaryFixedDim.value.toLong()
    @JvmStatic fun l(): Long = light.onPrimaryFixed.value.toLong()
    @JvmStatic fun m(): Long = light.onPrimaryFixedVariant.value.toLong()
    @JvmStatic fun G(): Long = light.secondaryFixed.value.toLong()
    @JvmStatic fun H(): Long = light.secondaryFixedDim.value.toLong()
    @JvmStatic fun p(): Long = light.onSecondaryFixed.value.toLong()
    @JvmStatic fun q(): Long = light.onSecondaryFixedVariant.value.toLong()
    @JvmStatic fun T(): Long = light.tertiaryFixed.value.toLong()
    @JvmStatic fun U(): Long = light.tertiaryFixedDim.value.toLong()
    @JvmStatic fun v(): Long = light.onTertiaryFixed.value.toLong()
    @JvmStatic fun w(): Long = light.onTertiaryFixedVariant.value.toLong()
}
