/*
 * Builds the weight screen state and formats gram amounts for display in the user's chosen unit.
 * uiState combines several sources into one state: history entries merged with records, two
 * preference sources, the range inputs unitFlow, valueFlow and selectionFlow, and sourceFlow.
 * Until they emit, it holds a placeholder with KG, LocalDate.MIN and empty summaries, and it runs
 * only while collected.
 */
package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class WeightFormatViewModel(
    val history: HistoryRepository,
    val preferenceRepository: PreferencesRepository,
    val settingsRepository: PreferencesRepository,
) : BaseViewModel() {

    val unitFlow = StateFlowFactory.create(ExerciseRange.THREE_MONTHS)

    val valueFlow = StateFlowFactory.create(30)
    val sourceFlow = StateFlowFactory.create(null)
    val selectionFlow = StateFlowFactory.create(null)

    val eventChannel = AnimationHelper.channel(-2, 6, null)
    val eventFlow = EventFlow(eventChannel)

    val uiState: StateFlow<BodyWeightUiState>

    init {
        val range = ExerciseRange.THREE_MONTHS
        val entries = history.entriesFlow()
        val records = history.recordsFlow()
        val merger = EntriesMerger.instance
        val combined = Flows.combine5(
            PairedFlow(entries, records, merger),
            preferenceRepository.preferences,
            settingsRepository.observe(),
            Flows.combine3(unitFlow, valueFlow, selectionFlow, RangeCombiner.instance),
            sourceFlow,
            WeightStateCombiner(null, 0),
        )
        val scope = ViewModelScopes.scopeOf(this)
        val started = SharingStarted.WhileSubscribed(5000L)
        val date = LocalDate.MIN
        val unit = Units.KG
        val empty = emptyList<Any>()
        uiState = ComposeHelpers.stateIn(
            combined,
            scope,
            started,
            BodyWeightUiState(true, unit, date, empty, range, empty, false, null, null, false, false),
        ) as StateFlow<BodyWeightUiState>
    }

    /**
     * Reads the unit from the first preferences emission. In pounds, 1000 g gives 1000 / 453.59237
     * = 2.2046, which rounds to 2.2; multiplied back that is 997.90, which rounds to 998. In
     * kilos, 1234 g gives 1.2 and then 1200.
     */
    suspend fun formatWeight(amount: Int, locale: Locale?): Any? {
        val unit = (SharedHelpers.first(preferenceRepository.preferences) as UserPreferences).weightUnit
        val units = WeightFormatting.units
        // Gramos por unidad: 1000 por kilo, 453.59237 por libra.
        val step = if (unit == WeightUnit.KG) {
            BigDecimal(1000)
        } else {
            BigDecimal("453.59237")
        }
        val value = BigDecimal.valueOf(amount.toLong())
        val mode = RoundingMode.HALF_UP
        // Se redondea a una décima de la unidad y se vuelve a gramos.
        return WeightFormatting.format(value.divide(step, 1, mode).multiply(step).setScale(0, mode).intValueExact(), unit, locale)
    }
}
