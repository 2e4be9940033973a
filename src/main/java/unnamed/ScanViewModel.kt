// The receipt scan screen's view model (ScanScreen.ScanRoute resolves it; ViewModelAction's references name it as their
// owner): the screen's phase and the month's scan quota as the server reports it (GET /v1/receipts/quota). Scanning
// needs an account: signed out or expired, the screen asks to sign in; without a connection it says so; a server error
// leaves the screen ready without the quota line. scan sends a photo (POST /v1/receipts/scan, ScanBusyPhase meanwhile)
// and shows what the server read for review (while the server waits for the scan notice, ScanNoticePhase: acceptNotice
// accepts it and sends the photo again); save hands the reviewed lines and the photo to ReceiptProcessor.saveReceipts
// (one receipt's expenses, then the photo kept under the receipt's id) and ends in ScanResultPhase, with photoNotKept
// set when the photo could not be kept.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.io.IOException
import java.time.LocalDate
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class ScanViewModel(
    private val account: AccountRepository,
    private val api: ApiClient,
    private val expenses: ExpenseRepository,
    private val receipts: ReceiptProcessor,
) : ViewModel() {
    private val state = MutableStateFlow(ScanUiState(ScanLoadingPhase.INSTANCE, null))

    @JvmField
    val uiState: StateFlow<ScanUiState> = state.asStateFlow()

    private var saveJob: Job? = null

    init {
        viewModelScope.launch { state.value = load() }
    }

    /** Drops the scan under review: the screen goes back to its start, with the quota read again. */
    fun discard() {
        viewModelScope.launch { state.value = load() }
    }

    /** Sends the photo to be read; a readable receipt goes to review, a failure back to where the screen was. */
    fun scan(image: ByteArray, mediaType: String) {
        if (state.value.phase !is ScanIdlePhase) return
        val quota = state.value.quota
        state.value = ScanUiState(ScanBusyPhase.INSTANCE, quota)
        viewModelScope.launch {
            val categories = liveCategories().map { it.id }
            // The first commit's ReceiptProcessor sorts the failures into scan problems.
            val outcome = receipts.classifyFailure {
                api.scanReceipt(
                    ReceiptScanRequest(
                        Base64.getEncoder().encodeToString(image), mediaType, categories, defaultCurrency(),
                        LocalDate.now().toString(), Locale.getDefault().language,
                    )
                )
            }
            state.value = if (outcome is ScanSuccess) {
                val reply = outcome.value as ReceiptScanReply
                val left = reply.quota
                val review = ScanReview(
                    reply.merchant, reply.date?.let { runCatching { LocalDate.parse(it) }.getOrNull() }, reply.currency,
                    reply.totalMinor, reply.expenses, reply.warnings, image,
                )
                ScanUiState(ScanReviewPhase(review), if (left.unlimited) null else ScanQuota(left.remaining, left.limit))
            } else when ((outcome as ScanFailure).problem) {
                AuthRequired -> ScanUiState(ScanAuthPhase(true), null)
                NetworkError -> ScanUiState(ScanOfflinePhase.INSTANCE, null)
                // The scan notice is not accepted yet: it shows, with the photo kept for once it is.
                NoticeRequired -> ScanUiState(ScanNoticePhase(image, mediaType), quota)
                // The server did not read it (not a receipt, unreadable, quota used up): back to the start, quota read again.
                else -> load()
            }
        }
    }

    /**
     * The notice's Agree (the first commit's acceptNotice): the server gets the accepted notice version
     * (InsightConsentRepository.prefetch) and the kept photo is sent again; if that fails, the screen starts over.
     */
    fun acceptNotice() {
        val phase = state.value.phase as? ScanNoticePhase ?: return
        viewModelScope.launch {
            if (receipts.scheduler.prefetch(InsightType.RECEIPT_SCAN)) {
                state.value = ScanUiState(ScanIdlePhase.INSTANCE, state.value.quota)
                scan(phase.image, phase.mediaType)
            } else {
                state.value = load()
            }
        }
    }

    /**
     * Saves the reviewed lines as expenses of one receipt, with its photo (a line without a category gets the first live
     * one); the photo goes in as a file, which the receipt photos keep under the receipt's id.
     */
    fun save() {
        val phase = state.value.phase as? ScanReviewPhase ?: return
        if (saveJob?.isActive == true) return
        val review = phase.review
        saveJob = viewModelScope.launch {
            val fallback = liveCategories().firstOrNull()?.id ?: return@launch
            val lines = review.lines.map { it as ReceiptScanLine }.mapTo(ArrayList()) { line -> ApprovedLine(line.name, line.amountMinor, line.categoryId ?: fallback) }
            if (lines.isEmpty()) return@launch
            val photo = withContext(Dispatchers.IO) { File.createTempFile("receipt", ".part").apply { writeBytes(review.photo) } }
            val saved = try {
                receipts.saveReceipts(ApprovedReceipt(review.merchant, review.date ?: LocalDate.now(), review.currency, lines, photo.path, SharingMode.AUTO))
            } finally {
                photo.delete()
            }
            state.value = ScanUiState(ScanResultPhase(saved.usageOp != true), state.value.quota)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun liveCategories(): List<ExpenseCategoryEntity> =
        (expenses.observeCategories(false).first() as List<ExpenseCategoryEntity>)

    private suspend fun defaultCurrency(): String = receipts.receiptStore.defaultCurrency.first().code

    private suspend fun load(): ScanUiState {
        when (account.stateMachine.first()) {
            is SignedIn -> Unit
            is SessionExpired -> return ScanUiState(ScanAuthPhase(true), null)
            else -> return ScanUiState(ScanAuthPhase(false), null)
        }
        return try {
            val quota = api.getReceiptQuota()
            ScanUiState(ScanIdlePhase.INSTANCE, if (quota.unlimited) null else ScanQuota(quota.remaining, quota.limit))
        } catch (e: AuthException) {
            ScanUiState(ScanAuthPhase(true), null)
        } catch (e: HttpException) {
            // The server answered but gave no quota: scanning stays open, the quota line stays away.
            ScanUiState(ScanIdlePhase.INSTANCE, null)
        } catch (e: IOException) {
            ScanUiState(ScanOfflinePhase.INSTANCE, null)
        }
    }
}
