/*
 * Gates receipt scans on the AI feature and the session state, wraps a scan's result or its
 * exception in a ScanSuccess or a ScanFailure carrying a scan error, and writes approved receipts
 * as grouped expenses. A caller would typically pass the scan to checkSubscription, which runs it
 * only for a signed-in session. Saving inserts all expenses first and links them to the receipt
 * afterwards.
 */
package unnamed

import java.io.IOException
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

/**
 * Runs receipt scans for the current session, maps their failures onto scan errors
 * and saves approved receipts as expenses.
 */
class ReceiptProcessor(
    val config: ApiClient,
    val subscription: AccountRepository,
    val client: ScanClient,
    val storage: ExpenseRepository,
    val receiptStore: PrivacySettings,
    val uploadQueue: PrivacySettings,
    val scheduler: InsightConsentRepository,
    val clock: TimeSource,
    val idGenerator: ClockSource,
    val authService: WorkerHost
) {

    suspend fun checkSubscription(
        block: suspend () -> Any?
    ): Any? {
        // The feature check comes before the session is read, so a disabled feature reports
        // AiDisabled even for a signed-out user.
        if (!subscription.aiFeature.isEnabled()) return ScanFailure(AiDisabled)
        // first() takes only the current session state and suspends until the flow emits one.
        val state = subscription.stateMachine.first()
        return when (state) {
            is SignedIn -> block()
            is SessionExpired -> ScanFailure(AuthRequired)
            // Both of these states ask for a fresh sign-in, while an expired session asks for
            // re-authentication.
            else -> ScanFailure(SignInRequired)
        }
    }

    suspend fun classifyFailure(
        block: suspend () -> Any?
    ): Any = try {
        ScanSuccess(block())
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the calling coroutine propagates instead of becoming a scan
        // result.
        throw e
    } catch (e: AuthException) {
        ScanFailure(AuthRequired)
    } catch (e: HttpException) {
        // Order matters: 429 is tested first, so it always means RateLimited whatever the reason;
        // a 404 whose reason is "not_a_receipt" becomes NotAReceipt, because reason tests precede
        // the status tests.
        ScanFailure(when {
            e.statusCode == 429                    -> RateLimited(null)
            e.reason == "notice_required"          -> NoticeRequired
            e.reason == "not_a_receipt"            -> NotAReceipt
            e.reason == "cannot_read"              -> CannotRead
            e.reason == "ai_disabled" || e.statusCode == 404 -> AiDisabled
            e.statusCode == 400 || e.statusCode == 413 -> InvalidReceipt
            else                                   -> ScanServiceError
        })
    } catch (e: IOException) {
        // Only IOException becomes NetworkError; any other exception type escapes to the caller.
        ScanFailure(NetworkError)
    }

    suspend fun saveReceipts(receipt: ApprovedReceipt): ReceiptSaveResult {
        // An empty receipt throws IllegalArgumentException before any id is drawn or anything is
        // written.
        require(receipt.lines.isNotEmpty()) { "Nothing to save" }
        // One id is shared by every expense of this receipt, and the same id is used to link them
        // to the receipt.
        val group = idGenerator.newId()
        // Each line becomes one input, with the receipt's date, merchant, currency and sharing
        // method repeated on every one; three lines give three inputs with the same groupId.
        val inputs = receipt.lines.map { it as ApprovedLine }.map { line ->
            ExpenseInput(
                line.category,
                TextValue(line.amount, receipt.currency),
                receipt.date,
                line.title,
                receipt.merchant,
                SubmitMode.RECEIPT,
                group,
                receipt.sharing,
                0,
            )
        }
        // All inputs are written in one call, and linking starts only after it returns.
        val expenseIds = storage.insertAll(inputs)
        val receiptId = receipt.photo
        // Links the saved expenses to the scanned receipt, when there is one.
        val associationOp = receiptId?.let {
            authService.reconcileAccount(group, it)
        }
        // usageOp is null when the receipt carries no receiptId.
        return ReceiptSaveResult(
            groupId = group,
            expenseIds = expenseIds,
            usageOp = associationOp,
        )
    }


    // -------------------------------------------------------------------------

    companion object {
        /** Wire flag tags mapped to the receipt issue each one reports. */
        @JvmField
        val reasonCodes: Map<String, ReceiptIssue> = mapOf(
            "total_mismatch"   to ReceiptIssue.TOTAL_MISMATCH,
            "total_unreadable" to ReceiptIssue.TOTAL_UNREADABLE,
            "date_missing"     to ReceiptIssue.DATE_MISSING,
            "date_implausible" to ReceiptIssue.DATE_IMPLAUSIBLE,
            "currency_assumed" to ReceiptIssue.CURRENCY_ASSUMED,
            "category_unsure"  to ReceiptIssue.CATEGORY_UNSURE,
            "low_confidence"   to ReceiptIssue.LOW_CONFIDENCE
        )

        /** A cached status → its snapshot form. */
        @JvmStatic
        fun CachedStatus.toSnapshot(): StatusSnapshot = StatusSnapshot(
            enabled,
            total,
            used,
            remaining,
            updatedAtMillis?.let { Instant.ofEpochMilli(it) },
            limit,
        )
    }
}
