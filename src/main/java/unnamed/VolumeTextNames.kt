/*
 * The water amount as text (VolumeFormatting.volumeText) under the names the Today water row
 * (TextValueKt.volume) and the water goal card (Formatters.formatVolume) call it by.
 */
package unnamed

import androidx.compose.runtime.Composer

object TextValueKt {
    @JvmStatic fun volume(amountMl: Int, unit: VolumeUnit, mode: VolumeMode?, composer: Composer, defaults: Int): String =
        VolumeFormatting.volumeText(amountMl, unit, mode, composer, defaults)
}

object Formatters {
    @JvmStatic fun formatVolume(amountMl: Int, unit: VolumeUnit, mode: VolumeMode?, composer: Composer, defaults: Int): String =
        VolumeFormatting.volumeText(amountMl, unit, mode, composer, defaults)
}
