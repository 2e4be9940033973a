/*
 * Keeps the receipt scan screen's state in one MutableStateFlow and moves it between statuses as
 * events, cursor loads, query submissions and edits arrive. Events from handleEvent and results
 * from loadCursor both go into _state through update, so each change is a copy of the previous
 * ScanState. submitQuery and refresh share the job field and cancel any earlier launch before
 * starting a new one. buildReceipt turns a pending query into a Receipt in the receipt currency.
 * withComputedTotals then re-derives item validity, the sum, the difference and the issues after
 * every build or edit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptScanViewModel(
    networkMonitor: NetworkState, resources: EmojiTypefaceLoader, settingsRepository: StateReducer, settings: InsightConsentRepository,
    i18n: PrivacySettings, export: PrivacySettings, scanner: ReceiptProcessor, gemini: WorkerHost,
    rates: GroupBadgeRepository,
) : BaseViewModel() {

    /**
     * Incremented once per item in buildReceipt, so item ids keep rising across calls on this
     * instance; nothing shown resets it.
     */
    var itemCounter = 0

    val _state = MutableStateFlow(ScanState())
    val settingsFlow: Flow<UserSettings> = settingsRepository.observeSettings()
    /**
     * Re-emits the current _state value whenever settings change and ignores the settings value
     * itself. Eagerly starts collecting at once in viewModelScope, with a default ScanState until
     * the first combined emission.
     */
    val state: StateFlow<ScanState> = combine(_state, settingsFlow) { current, _ -> current }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ScanState())

    val networkState: NetworkState = networkMonitor

    val dateSource: PrivacySettings = i18n

    val dataSource: PrivacySettings = export

    val preferences: InsightConsentRepository = settings

    val processor: ReceiptProcessor = scanner

    val parser: WorkerHost = gemini

    val ratesProvider: GroupBadgeRepository = rates

    /**
     * Set by submitQuery and cleared by ResetEvent.
     */
    var pendingQuery: String? = null

    var message: String? = null

    /**
     * NotAReceipt and Unreadable also move the cursor one position forward, capped at count, so
     * position 4 of 5 becomes 5 and a cursor at 5 stays at 5. A null cursor stays null. Every
     * other event keeps the position.
     */
    fun handleEvent(event: ScanEvent) {
        _state.update { state ->
            when (event) {
                CaptureStarted -> state.copy(status = ScanStatus.Capturing(gallery = false))
                GalleryPicked -> state.copy(status = ScanStatus.Capturing(gallery = true))
                CaptureFinished -> state.copy(status = ScanStatus.Unavailable)
                is PageLoaded -> {
                    // A PageLoaded event without a cursor keeps the one already in state.
                    val cursor = event.cursor ?: state.cursor
                    state.copy(status = ScanStatus.Pending, cursor = cursor)
                }
                NetworkLost -> state.copy(status = ScanStatus.Failure(ScanError.OFFLINE, retryable = true))
                ServerBusyEvent -> state.copy(status = ScanStatus.Failure(ScanError.SERVER_BUSY, retryable = true))
                NotAReceipt -> state.copy(status = ScanStatus.Failure(ScanError.NOT_A_RECEIPT, retryable = false), cursor = state.cursor?.let { it.withPosition((it.position() + 1).coerceAtMost(it.count())) })
                Unreadable -> state.copy(status = ScanStatus.Failure(ScanError.UNREADABLE, retryable = false), cursor = state.cursor?.let { it.withPosition((it.position() + 1).coerceAtMost(it.count())) })
                InvalidPhoto -> state.copy(status = ScanStatus.Failure(ScanError.INVALID_PHOTO, retryable = false))
                ResetEvent -> {
                    pendingQuery = null
                    state.copy(status = ScanStatus.Idle, canSubmit = false)
                }
            }
        }
    }

    /**
     * Stops at Unavailable when the monitor reports no connection. Otherwise it sets Scanning,
     * fetches the cursor and the submit flag, and on success picks Pending when more pages remain
     * or Idle when none do.
     */
    suspend fun loadCursor(force: Boolean) {

        if (!networkState.monitor.config.isAvailable()) {

            updateState(ScanStatus.Unavailable)
            return
        }

        updateState(ScanStatus.Scanning)
        // Both calls run one after the other inside the scope, and an exception from either
        // propagates out of loadCursor.
        val (cursorResult, canSubmit) = coroutineScope { processor.fetchCursor() to processor.canSubmit() }

        when (cursorResult) {

            is NetworkResult.Success -> {

                _state.update {

                    it.copy(
                        status = if (cursorResult.value.hasMore()) ScanStatus.Pending else ScanStatus.Idle,
                        cursor = cursorResult.value,
                        canSubmit = canSubmit
                    )
                }
            }

            is NetworkResult.Failure -> {

                // Without force, offline and busy failures become a plain Error status. When
                // forced, or for any other reason, the reason goes through handleEvent, which
                // gives a retryable Failure or skips the cursor forward.
                when {

                    force.not() && cursorResult.reason == NetworkLost -> {

                        updateState(ScanStatus.Error(error = ScanError.OFFLINE))
                    }

                    force.not() && cursorResult.reason == ServerBusyEvent -> updateState(ScanStatus.Error(error = ScanError.SERVER_BUSY))

                    else -> handleEvent(cursorResult.reason)
                }
            }
        }
    }

    /**
     * Does nothing unless the status is Editing with a non-null receipt.
     */
    fun editReceipt(transform: (Receipt) -> Receipt) {
        val editing = _state.value.status as? ScanStatus.Editing
        if (editing != null) {
            val receipt = editing.receipt
            // Receipts marked read-only are not changed
            if (receipt != null && !receipt.isReadOnly) {
                // The edited receipt goes through withComputedTotals, so its sum, difference and
                // issues follow the change.
                updateState(ScanStatus.Editing(transform(receipt).copy().withComputedTotals()))
            }
        }
    }

    fun submitQuery(query: String) {
        val status = _state.value.status
        // Submission is accepted only from Idle or any Failure, and only while canSubmit is set.
        if (status == ScanStatus.Idle || (status is ScanStatus.Failure)) {
            if (_state.value.canSubmit) {
                pendingQuery = query
                // Cancelling here also stops a cursor load started by refresh, because both use
                // the same job.
                job?.cancel()
                job = viewModelScope.launch { processor.submit(this@ReceiptScanViewModel, query) }
            }
        }
    }

    var job: Job? = null

    init {
        viewModelScope.launch { resources.load(this@ReceiptScanViewModel) }
    }

    /**
     * Clears message. With no cursor it starts a load without force. With a cursor it only
     * restores Pending or Idle from hasMore and makes no call to the processor.
     */
    fun refresh() {
        message = null
        val cursor = _state.value.cursor
        if (cursor == null) {
            job?.cancel()
            job = viewModelScope.launch { loadCursor(false) }
        } else {
            updateState(if (cursor.hasMore()) ScanStatus.Pending else ScanStatus.Idle)
        }
    }

    suspend fun buildReceipt(pending: PendingQuery, warnings: List<String>): Receipt {
        val locale = Locale.getDefault()
        val receiptCurrency = dataSource.settingsFlow.first().currency
        val sameCurrency = pending.currency == receiptCurrency
        // This is the difference in fraction digits. If the pending currency has 0 digits and the
        // receipt currency has 2, the power is 2 and an amount of 125 becomes 12500, shown as
        // 125.00. At a power of -2, 12550 becomes 125 because integer division drops the
        // remainder. At a power of 0 the empty range folds to 1 and the amount is unchanged.
        val conversionPower = AmountParser.fractionDigits(receiptCurrency) - AmountParser.fractionDigits(pending.currency)
        val items = pending.items.map {
            val id = itemCounter++
            val name = it.name
            val raw = it.amount
            // Rescale the amount to the receipt currency's number of fraction digits
            val converted = if (conversionPower >= 0) (1..conversionPower).fold(1L) { acc, _ -> acc * 10L } * raw else raw / (1..-conversionPower).fold(1L) { acc, _ -> acc * 10L }
            val digits = AmountParser.fractionDigits(receiptCurrency)
            val numberInstance = NumberFormat.getNumberInstance(locale)
            // Grouping is off, so a large amount prints without thousands separators. The decimal
            // separator still follows the default locale.
            numberInstance.isGroupingUsed = false
            numberInstance.minimumFractionDigits = digits
            numberInstance.maximumFractionDigits = digits
            val amount = numberInstance.format(BigDecimal.valueOf(converted, digits))
            ReceiptItem(id = id, name = name, amount = amount, status = null, notes = it.notes.orEmpty())
        }
        val merchant = pending.merchant.orEmpty()
        // A missing date falls back to today, and hasDate records that the date was not read from
        // the receipt.
        val date = pending.date ?: dateSource.today()
        val hasDate = pending.date != null
        // The total is rescaled with the same power as the items.
        val total = pending.total?.let { raw -> MoneyAmount(if (conversionPower >= 0) (1..conversionPower).fold(1L) { acc, _ -> acc * 10L } * raw.toLong() else raw.toLong() / (1..-conversionPower).fold(1L) { acc, _ -> acc * 10L }, receiptCurrency) }
        // Zero placeholder; withComputedTotals replaces it with the real sum.
        val sum = MoneyAmount(0L, receiptCurrency)
        val combinedIssues = if (sameCurrency) pending.issues else pending.issues + ReceiptIssue.FOREIGN_CURRENCY
        // The cast throws ClassCastException when the WorkerHost passed in is not a
        // ReceiptPhotoBackup.
        val settings = parser as ReceiptPhotoBackup
        // Each first() suspends until its flow emits once.
        val inAccount = settings.keepLocalFlow.first()
        val backup = settings.getState().first()
        val photoEnabled = backup.isEnabled
        val premium = ratesProvider.memberBadgeFlow.first()
        val baseReceipt = Receipt(merchant = merchant, date = date, hasDate = hasDate, currency = receiptCurrency, total = total, items = items, sum = sum, issues = combinedIssues, warnings = warnings, inAccount = inAccount, photoEnabled = photoEnabled, premium = premium)
        return baseReceipt.withComputedTotals()
    }

    fun updateState(status: ScanStatus) = _state.update { it.copy(status = status) }

    companion object {

        /**
         * Removing TOTAL_MISMATCH and CATEGORY_UNSURE before re-adding them keeps repeated calls
         * from stacking those two issues. A non-blank amount that fails to parse marks its item
         * INVALID. Blank or invalid amounts count as 0 in the sum. For example, items parsing to
         * 1000 and 500 against a total of 1600 give a difference of -100, which adds
         * TOTAL_MISMATCH. A null total leaves the difference null and never adds TOTAL_MISMATCH.
         */
        fun Receipt.withComputedTotals(): Receipt {

            val items = items.map { item ->

                val status = when {
                    item.amount.isNotBlank() && AmountParser.parse(item.amount, currency) == null -> ItemStatus.INVALID
                    else -> null
                }

                item.copy(status = status)
            }

            val sum = items.sumOf { AmountParser.parse(it.amount, currency) ?: 0L }
            val total = total?.let { MoneyAmount(it.amount, currency) }
            val difference = total?.let { MoneyAmount(sum - it.amount, currency) }

            var issues = issues - listOf(ReceiptIssue.TOTAL_MISMATCH, ReceiptIssue.CATEGORY_UNSURE)

            if (difference != null && difference.amount != 0L) {

                issues += ReceiptIssue.TOTAL_MISMATCH
            }

            if (items.any(ReceiptItem::isInvalid)) {

                issues += ReceiptIssue.CATEGORY_UNSURE
            }

            return copy(total = total, items = items, sum = MoneyAmount(sum, currency), difference = difference, issues = issues)
        }
    }
}
