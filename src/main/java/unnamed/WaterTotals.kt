/*
 * One day's water total and goal in millilitres, as ReportPipeline's kind 10 emits them from a WaterDay.
 */
package unnamed

data class WaterTotals(val totalMl: Int, val goalMl: Int)
