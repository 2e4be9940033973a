/*
 * Small formatting and modifier holders under the names the water and stats screens call them
 * by: message templates and day distances (Formats), water volumes (ValueFormats, see
 * VolumeFormatting), alpha (AlphaModifiers), font weights
 * (FontWeights), colour alpha (ColorHelpers) and list helpers (CollectionsHelpers).
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.font.FontWeight
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass

/** How a volume total is written: TOTAL drops the decimals from 100 units on. */
enum class VolumeStyle { DEFAULT, TOTAL }

object Formats {
    /** The template with each %s replaced by the next argument; arguments left over are appended in brackets. */
    @JvmStatic fun lenientFormat(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var index = 0
        while (index < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(args[index++].toString())
            start = at + 2
        }
        out.append(template, start, template.length)
        if (index < args.size) {
            out.append(" [").append(args.drop(index).joinToString(", ")).append(']')
        }
        return out.toString()
    }

    /** Whole days from one date to the other. */
    @JvmStatic fun daysBetween(from: LocalDate, to: LocalDate): Long = ChronoUnit.DAYS.between(from, to)

    @JvmStatic fun formatVolume(amountMl: Int, unit: VolumeUnit, style: VolumeStyle?, composer: Composer, defaults: Int): String =
        ValueFormats.formatVolume(amountMl, unit, style, composer, defaults)
}

object ValueFormats {
    @JvmStatic fun formatVolume(amountMl: Int, unit: VolumeUnit, style: VolumeStyle?, composer: Composer, defaults: Int): String {
        val text = VolumeFormatting.volumeText(amountMl, unit, null, composer, 4)
        return if (defaults and 4 == 0 && style == VolumeStyle.TOTAL) text.replace(Regex("^(\\d[\\d.,\\s\u00a0]{2,})[.,]\\d+"), "$1") else text
    }

    /** compose-saveable's rememberSaveable(inputs, init) as the Java screens call it (with the composer). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any =
        androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
}


object AlphaModifiers {
    @JvmStatic fun alpha(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
}

object FontWeights {
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    @JvmField val weightStrong: FontWeight = FontWeight.Bold
    @JvmField val boldWeight: FontWeight = FontWeight.Bold
    @JvmField val weightNormal: FontWeight = FontWeight.Normal
    @JvmField val normalWeight: FontWeight = FontWeight.Normal
}

object ColorHelpers {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color.withAlpha(alpha, color)
}

object CollectionsHelpers {
    @JvmStatic fun listOfNotNull(element: Any?): List<Any> = listOfNotNull<Any>(element)
    @JvmStatic fun listOf(elements: Array<out Any?>): List<Any?> = elements.asList()
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun capturedClass(descriptor: SerialDescriptor) = descriptor.capturedKClass
}
