/*
 * The weight steps offered for each weight unit, the smallest being the unit's rounding step in
 * WeightConverter (0.5 kg, 1 lb).
 */
package unnamed

import java.math.BigDecimal

object WeightSteps {
    @JvmField
    val defaults: Map<Units, List<BigDecimal>> = mapOf(
        Units.KG to listOf("0.5", "1", "1.25", "2.5", "5").map(::BigDecimal),
        Units.LB to listOf("1", "2.5", "5", "10").map(::BigDecimal),
    )
}
