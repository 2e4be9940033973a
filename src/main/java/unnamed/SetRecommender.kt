/*
 * The set recommender of the workout log (RestTimerRepository.submitSet): it turns what the user
 * typed for a set (SetInput, the texts of its reps, weight, duration and distance fields) into the
 * values the set is completed with (Recommendation, weight in grams, duration in seconds, distance
 * in metres), or names the fields that don't hold a valid value (RecommendationSkipped). Only the
 * measures the exercise's progression kind tracks are read.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/** What the user typed for one set; a blank text means the field was left empty. */
class SetInput(
    @JvmField val reps: String,
    @JvmField val weight: String,
    @JvmField val duration: String,
    @JvmField val distance: String,
)

/** The values a set is completed with; null for the measures its kind doesn't track. */
data class Recommendation(
    @JvmField val reps: Int?,
    @JvmField val weightG: Int?,
    @JvmField val durationS: Int?,
    @JvmField val distanceM: Int?,
)

class RecommendationOk(@JvmField val recommendation: Recommendation)

class RecommendationSkipped(@JvmField val invalidFields: Set<MetricType>)

object Recommender {
    private val GRAMS_PER_POUND = BigDecimal("453.59237")

    /** RecommendationOk with the parsed values, or RecommendationSkipped with the invalid fields. */
    @JvmStatic
    fun recommend(kind: ProgressionKind, input: SetInput, unit: WeightUnit): Any {
        val invalid = LinkedHashSet<MetricType>()
        val reps = if (kind.hasReps) whole(input.reps)?.takeIf { it > 0 } ?: null.also { invalid.add(MetricType.REPS) } else null
        val weight = if (kind.hasWeight) grams(input.weight, unit) ?: null.also { invalid.add(MetricType.WEIGHT) } else null
        val duration = if (kind.hasDuration) seconds(input.duration)?.takeIf { it > 0 } ?: null.also { invalid.add(MetricType.DURATION) } else null
        val distance = if (kind.hasDistance) whole(input.distance)?.takeIf { it > 0 } ?: null.also { invalid.add(MetricType.DISTANCE) } else null
        return if (invalid.isEmpty()) RecommendationOk(Recommendation(reps, weight, duration, distance)) else RecommendationSkipped(invalid)
    }

    /** A recommendation is written only with values a set can hold (none negative). */
    @JvmStatic
    fun validate(recommendation: Recommendation) {
        require(listOfNotNull(recommendation.reps, recommendation.weightG, recommendation.durationS, recommendation.distanceM).all { it >= 0 }) {
            "Invalid set values: $recommendation"
        }
    }

    private fun whole(text: String): Int? = text.trim().toIntOrNull()

    /** A weight such as 62.5 or 62,5 in the unit shown, in grams; an empty weight is 0 (body weight). */
    private fun grams(text: String, unit: WeightUnit): Int? {
        val trimmed = text.trim().replace(',', '.')
        if (trimmed.isEmpty()) return 0
        val value = trimmed.toBigDecimalOrNull()?.takeIf { it.signum() >= 0 } ?: return null
        val grams = if (unit == WeightUnit.LB) value.multiply(GRAMS_PER_POUND) else value.movePointRight(3)
        return grams.setScale(0, RoundingMode.HALF_UP).toInt()
    }

    /** A duration as seconds (90) or minutes and seconds (1:30). */
    private fun seconds(text: String): Int? {
        val parts = text.trim().split(':')
        if (parts.size > 3 || parts.any { it.isEmpty() }) return null
        val numbers = parts.map { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: return null }
        if (numbers.drop(1).any { it >= 60 }) return null
        return numbers.fold(0) { total, part -> total * 60 + part }
    }
}
