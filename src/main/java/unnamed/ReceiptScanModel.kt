/*
 * The receipt scan screen's model as ReceiptScanViewModel keeps it: the state (a status, the page
 * cursor and whether a query may be sent), the statuses and the events that move it, the receipt
 * being edited with its items, the query a scan produced, and the amount parsing in a currency's
 * minor units.
 */
package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import java.util.Currency

data class ScanState(val status: ScanStatus = ScanStatus.Idle, val cursor: ScanCursor? = null, val canSubmit: Boolean = false)

sealed interface ScanStatus {
    data object Idle : ScanStatus
    data object Pending : ScanStatus
    data object Scanning : ScanStatus
    data object Unavailable : ScanStatus
    data class Capturing(val gallery: Boolean) : ScanStatus
    data class Failure(val error: ScanError, val retryable: Boolean) : ScanStatus
    data class Error(val error: ScanError) : ScanStatus
    data class Editing(val receipt: Receipt?) : ScanStatus
}

enum class ScanError { OFFLINE, SERVER_BUSY, NOT_A_RECEIPT, UNREADABLE, INVALID_PHOTO }

/** What happens to a scan; NotAReceipt (in ScanOutcome.kt) is one too. */
sealed interface ScanEvent

data object CaptureStarted : ScanEvent

data object GalleryPicked : ScanEvent

data object CaptureFinished : ScanEvent

class PageLoaded(val cursor: ScanCursor?) : ScanEvent

data object NetworkLost : ScanEvent

data object ServerBusyEvent : ScanEvent

data object Unreadable : ScanEvent

data object InvalidPhoto : ScanEvent

data object ResetEvent : ScanEvent

/** Where the scan stands among its pages: the current position out of count. */
class ScanCursor(private val position: Int, private val count: Int) {
    fun position(): Int = position

    fun count(): Int = count

    fun withPosition(position: Int): ScanCursor = ScanCursor(position, count)

    fun hasMore(): Boolean = position < count
}

/** A cursor load's outcome: the cursor, or the event that stopped it. */
sealed interface NetworkResult {
    class Success(val value: ScanCursor) : NetworkResult

    class Failure(val reason: ScanEvent) : NetworkResult
}

data class ReceiptItem(val id: Int, val name: String, val amount: String, val status: ItemStatus?, val notes: String) {
    val isInvalid: Boolean get() = status == ItemStatus.INVALID
}

enum class ItemStatus { INVALID }

data class Receipt(
    val merchant: String,
    val date: LocalDate,
    val hasDate: Boolean,
    val currency: String,
    val total: MoneyAmount?,
    val items: List<ReceiptItem>,
    val sum: MoneyAmount,
    val difference: MoneyAmount? = null,
    val issues: List<ReceiptIssue>,
    val warnings: List<String>,
    val inAccount: Boolean,
    val photoEnabled: Boolean,
    val premium: Boolean,
    val isReadOnly: Boolean = false,
)

/** What a scan read off a receipt, before it is turned into a Receipt in the user's currency. */
class PendingQuery(
    val currency: String,
    val items: List<PendingItem>,
    val merchant: String?,
    val date: LocalDate?,
    val total: Long?,
    val issues: List<ReceiptIssue>,
)

class PendingItem(val name: String, val amount: Long, val notes: String?)

object AmountParser {
    /** The currency's number of minor-unit digits (2 when the code is unknown). */
    fun fractionDigits(currency: String): Int =
        runCatching { Currency.getInstance(currency).defaultFractionDigits }.getOrNull()?.takeIf { it >= 0 } ?: 2

    /**
     * The typed amount in minor units, or null when it is no number or has more fraction digits
     * than the currency: "12,5" in EUR gives 1250.
     */
    fun parse(text: String, currency: String): Long? = runCatching {
        BigDecimal(text.trim().replace(" ", "").replace(',', '.')).setScale(fractionDigits(currency)).movePointRight(fractionDigits(currency)).longValueExact()
    }.getOrNull()
}
