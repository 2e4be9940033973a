/*
 * The pieces WeightFormatViewModel builds its body weight state from: PairedFlow pairs the logged
 * weights with the consent (EntriesMerger), RangeCombiner joins the chart range, the number of
 * history rows shown and the open editor, and WeightStateCombiner makes the BodyWeightUiState.
 * WeightFormatting formats grams in a WeightUnit.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Pairs the logged weights with the consent record. */
object EntriesMerger {
    @JvmField
    val instance: (Any?, Any?) -> Any? = { entries, consent -> Pair(entries, consent) }
}

/** The two flows' latest values, merged by merger. */
class PairedFlow(first: Flow<Any?>, second: Flow<Any?>, merger: (Any?, Any?) -> Any?) :
    Flow<Any?> by combine(first, second, { a, b -> merger(a, b) })

/** (range, rows shown, editor) as a Triple; a non-suspending transform for Flows.combine3. */
class RangeCombiner : (Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(range: Any?, limit: Any?, editor: Any?, completion: Continuation<Any?>): Any? =
        Triple(range, limit, editor)

    companion object {
        @JvmField
        val instance = RangeCombiner()
    }
}

/**
 * Makes the screen state from (weights and consent, settings, today, (range, rows shown, editor),
 * consent dialog): the dialog is open while its value is not null, and then holds the tick.
 */
class WeightStateCombiner(completion: Continuation<*>?, val kind: Int) :
    (Any?, Any?, Any?, Any?, Any?, Continuation<Any?>) -> Any? {
    override fun invoke(
        records: Any?,
        settings: Any?,
        today: Any?,
        view: Any?,
        dialog: Any?,
        completion: Continuation<Any?>,
    ): Any? {
        val (entries, consent) = records as Pair<*, *>
        val weights = entries as List<*>
        val (range, limit, editor) = view as Triple<*, *, *>
        val shown = limit as Int
        val unit = Units.values()[(settings as SettingsSnapshot).weightUnit.ordinal]
        return BodyWeightUiState(
            false,
            unit,
            today as java.time.LocalDate,
            weights,
            range as ExerciseRange,
            weights.take(shown),
            weights.size > shown,
            editor as WeightEntryEditor?,
            consent as ConsentRecord?,
            dialog != null,
            dialog == true,
        )
    }
}

/** Gram amounts in a WeightUnit (the screens' Units under the settings' name). */
object WeightFormatting {
    @JvmField
    val units: Map<WeightUnit, Units> = WeightUnit.values().associateWith { Units.values()[it.ordinal] }

    @JvmStatic
    fun format(grams: Int, unit: WeightUnit, locale: Locale?): FormattedWeight =
        WeightFormat.format(grams, units.getValue(unit), locale ?: Locale.getDefault())
}
