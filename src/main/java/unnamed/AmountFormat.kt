/*
 * Amount text of the expense editor (BudgetViewModel): format writes an amount in minor units as
 * the editable text (the currency's fraction digits, the locale's decimal separator, no grouping),
 * parseMinor reads typed text back into minor units (AmountParser's rules), null when it is no
 * amount.
 */
package unnamed

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

object AmountFormat {
    fun format(amount: Money, locale: Locale): String {
        val digits = AmountParser.fractionDigits(amount.currency)
        val format = NumberFormat.getNumberInstance(locale)
        format.isGroupingUsed = false
        format.minimumFractionDigits = digits
        format.maximumFractionDigits = digits
        return format.format(BigDecimal.valueOf(amount.amount, digits))
    }

    fun parseMinor(text: String, currency: String): Long? = AmountParser.parse(text, currency)
}
