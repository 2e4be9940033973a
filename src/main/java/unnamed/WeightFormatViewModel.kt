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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class WeightFormatViewModel(
    val history: HistoryRepository,
    val preferenceRepository: PrivacySettings,
    val settingsRepository: PrivacySettings,
) : BaseViewModel() {

    val unitFlow = StateFlowFactory.create(ExerciseRange.THREE_MONTHS)

    val valueFlow = StateFlowFactory.create(30)
    val sourceFlow = StateFlowFactory.create(null)
    val selectionFlow = StateFlowFactory.create(null)

    val eventChannel = AnimationHelper.channel(-2, 6, null)
    val eventFlow = EventFlow(eventChannel)

    @JvmField val uiState: StateFlow<BodyWeightUiState>

    init {
        val range = ExerciseRange.THREE_MONTHS
        val entries = history.entriesFlow()
        val records = history.recordsFlow()
        val merger = EntriesMerger.instance
        val combined = Flows.combine5(
            PairedFlow(entries, records, merger),
            preferenceRepository.values,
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
        val unit = (preferenceRepository.values.first() as SettingsSnapshot).weightUnit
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

    // The editor's and the consent dialog's handlers (ConsentUi, ProfileScreenLambda). selectionFlow
    // holds the open editor, sourceFlow the consent dialog (null while closed, else the tick), and
    // valueFlow the number of history rows shown.

    /** The day the open editor started from (null for a new entry). */
    private var editedDate: LocalDate? = null

    private val current: BodyWeightUiState get() = uiState.value

    /** Opens the editor for a new entry on today, or first asks for consent when none is given. */
    fun startAdd() {
        if (current.consent == null) {
            sourceFlow.value = false
            return
        }
        val today = current.today
        editedDate = null
        selectionFlow.value = WeightEntryEditor(null, today, "", null, current.entries.any { (it as WeightRecord).date == today })
    }

    /** Opens the editor on a logged entry. */
    fun edit(record: WeightRecord) {
        editedDate = record.date
        val text = WeightFormat.formatInput(record.grams, current.unit, Locale.getDefault())
        selectionFlow.value = WeightEntryEditor(HistoryRepository.idFor(record.date), record.date, text, null, false)
    }

    fun onWeightChange(text: String) {
        val editor = selectionFlow.value as WeightEntryEditor? ?: return
        selectionFlow.value = WeightEntryEditor(editor.entryId, editor.date, text, null, editor.replacesExisting)
    }

    /** A day was picked: another entry logged on it would be replaced. */
    fun onDateChange(date: LocalDate) {
        val editor = selectionFlow.value as WeightEntryEditor? ?: return
        val taken = date != editedDate && current.entries.any { (it as WeightRecord).date == date }
        selectionFlow.value = WeightEntryEditor(editor.entryId, date, editor.text, editor.error, taken)
    }

    fun cancelEdit() {
        selectionFlow.value = null
        editedDate = null
    }

    /** Checks the typed weight (a number, 20 to 400 kg) and stores it; the editor closes on success. */
    fun save() {
        val editor = selectionFlow.value as WeightEntryEditor? ?: return
        val number = RoomFlowsKt.parseDecimal(editor.text, 2)
        val error: EditorMode?
        var grams = 0
        if (number == null) {
            error = EditorMode.NOT_A_NUMBER
        } else {
            val step = if (current.unit == Units.KG) BigDecimal(1000) else BigDecimal("453.59237")
            grams = number.multiply(step).setScale(0, RoundingMode.HALF_UP).toInt()
            error = if (grams < 20000 || grams > 400000) EditorMode.OUT_OF_RANGE else null
        }
        if (error != null) {
            selectionFlow.value = WeightEntryEditor(editor.entryId, editor.date, editor.text, error, editor.replacesExisting)
            return
        }
        val replaced = editedDate
        cancelEdit()
        ViewModelScopes.scopeOf(this).launch {
            history.save(editor.date, grams, replaced)
            eventChannel.send(editor.date)
        }
    }

    /** Deletes the entry the editor was opened on. */
    fun delete() {
        val date = editedDate ?: return
        cancelEdit()
        ViewModelScopes.scopeOf(this).launch { history.delete(date) }
    }

    /** Shows the next page of history rows. */
    fun showMore() {
        valueFlow.value = (valueFlow.value as Int) + 30
    }

    fun onConsentTicked(ticked: Boolean) {
        if (sourceFlow.value != null) {
            sourceFlow.value = ticked
        }
    }

    fun closeConsent() {
        sourceFlow.value = null
    }

    /** Records the ticked consent in the notice's language, then opens the editor. */
    fun giveConsent(locale: Locale) {
        if (sourceFlow.value != true) return
        sourceFlow.value = null
        ViewModelScopes.scopeOf(this).launch {
            history.giveConsent(locale.language)
            val today = current.today
            editedDate = null
            selectionFlow.value = WeightEntryEditor(null, today, "", null, current.entries.any { (it as WeightRecord).date == today })
        }
    }

    /** Withdraws the consent; every logged weight is deleted with it. */
    fun withdrawConsent() {
        cancelEdit()
        ViewModelScopes.scopeOf(this).launch { history.withdrawConsent() }
    }
}
