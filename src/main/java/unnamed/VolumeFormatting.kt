/*
 * Water amounts (stored in ml) as text in the user's unit system: metric shows ml below a litre
 * and litres from one litre on, US shows fluid ounces below a gallon and gallons from one gallon
 * on; the SMALL mode keeps the small unit. AmountText and VolumeFormatting are the two names the
 * screens call it by.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import dev.veltelio.doba.staging.R
import java.text.NumberFormat
import java.util.Locale

object VolumeFormatting {

    private const val ML_PER_FL_OZ = 29.5735295625
    private const val ML_PER_GAL = 3785.411784

    /** The unit an amount is shown in. */
    @JvmStatic fun unitOf(amountMl: Int, unit: VolumeUnit, mode: VolumeMode?): MeasureUnit {
        val small = mode == VolumeMode.SMALL
        return if (unit == VolumeUnit.METRIC) {
            if (small || amountMl < 1000) MeasureUnit.ML else MeasureUnit.L
        } else {
            if (small || amountMl < ML_PER_GAL) MeasureUnit.FL_OZ else MeasureUnit.GAL
        }
    }

    /** The amount as a number in the given unit, without the unit. */
    @JvmStatic fun number(amountMl: Int, measureUnit: MeasureUnit, locale: Locale): String {
        val format = NumberFormat.getNumberInstance(locale)
        val value = when (measureUnit) {
            MeasureUnit.ML -> { format.maximumFractionDigits = 0; amountMl.toDouble() }
            MeasureUnit.L -> { format.maximumFractionDigits = 2; amountMl / 1000.0 }
            MeasureUnit.FL_OZ -> { format.maximumFractionDigits = 1; amountMl / ML_PER_FL_OZ }
            MeasureUnit.GAL -> { format.maximumFractionDigits = 2; amountMl / ML_PER_GAL }
        }
        return format.format(value)
    }

    @JvmStatic fun unitSymbol(measureUnit: MeasureUnit, context: Context): String = context.getString(
        when (measureUnit) {
            MeasureUnit.ML -> R.string.volume_symbol_ml
            MeasureUnit.L -> R.string.volume_symbol_l
            MeasureUnit.FL_OZ -> R.string.volume_symbol_fl_oz
            MeasureUnit.GAL -> R.string.volume_symbol_gal
        }
    )

    /** The unit's symbol (ml, l, fl oz, gal). */
    @JvmStatic fun unitLabel(measureUnit: MeasureUnit, composer: Composer): String =
        unitSymbol(measureUnit, FormatHelper.currentContext(composer))

    /** The amount with its unit; defaults bit 2 leaves the mode to the amount's size. */
    @JvmStatic fun volumeText(amountMl: Int, unit: VolumeUnit, mode: VolumeMode?, composer: Composer, defaults: Int): String {
        val effectiveMode = if (defaults and 4 != 0) VolumeMode.AUTO else mode
        val measureUnit = unitOf(amountMl, unit, effectiveMode)
        val locale = FormatHelper.currentLocale(composer)
        return number(amountMl, measureUnit, locale) + " " + unitLabel(measureUnit, composer)
    }

    @JvmStatic fun format(amountMl: Int, unit: VolumeUnit, mode: VolumeMode?, composer: Composer, defaults: Int): String =
        volumeText(amountMl, unit, mode, composer, defaults)
}

object AmountText {
    /** The amount with its unit; the label size changes only how large the caller draws it. */
    @JvmStatic fun formatAmount(amountMl: Int, unit: VolumeUnit, size: UnitLabelSize?, composer: Composer, defaults: Int): String =
        VolumeFormatting.volumeText(amountMl, unit, null, composer, 4)

    @JvmStatic fun unitLabel(measureUnit: MeasureUnit, composer: Composer): String = VolumeFormatting.unitLabel(measureUnit, composer)

    /** The water list's error dialog: the message, OK dismisses, Retry runs the failed job again. */
    @androidx.compose.runtime.Composable
    @JvmStatic fun messageDialog(message: String, title: String?, onDismiss: () -> Any?, onRetry: (Any?) -> Any?) =
        WaterListUi.ErrorDialog(message, title, onDismiss, onRetry)
}
