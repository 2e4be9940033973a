/*
 * The feedback screen's state holder: the draft (kept in the feedback preferences as it is typed),
 * whether a signed-in user may send, the user's sent reports and the problem of the last send.
 * send posts the draft with a client-made id that stays the same until the draft changes, so a
 * retry after a lost reply finds the report already sent instead of sending it twice.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

class FeedbackViewModel(private val repository: FeedbackRepository) : ViewModel() {
    private val mutableState = MutableStateFlow(
        FeedbackUiState(FeedbackAccess.SIGNED_OUT, repository.loadDraft(), false, emptyList<FeedbackReport>(), ReportsLoadState.LOADING, false, null),
    )

    @JvmField
    val state: StateFlow<FeedbackUiState> = mutableState

    /** One value per report that the server took (the screen shows feedback_sent). */
    val sent = MutableSharedFlow<FeedbackReport>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            repository.network.accountState.session.collect { session ->
                val access = when (session?.status) {
                    SessionStatus.ACTIVE -> FeedbackAccess.READY
                    SessionStatus.EXPIRED -> FeedbackAccess.SESSION_EXPIRED
                    else -> FeedbackAccess.SIGNED_OUT
                }
                val changed = access != mutableState.value.access
                mutableState.update { copy(it, access = access) }
                if (changed && access == FeedbackAccess.READY) loadReports()
            }
        }
    }

    fun setMessage(message: String) {
        val draft = FeedbackDraft(mutableState.value.draft.kind, mutableState.value.draft.topic, message)
        repository.saveDraft(draft)
        mutableState.update { copy(it, draft = draft) }
    }

    /** Makes [kind] the draft's kind. */
    fun setKind(kind: FeedbackKind) {
        val draft = FeedbackDraft(kind, mutableState.value.draft.topic, mutableState.value.draft.message)
        repository.saveDraft(draft)
        mutableState.update { copy(it, draft = draft) }
    }

    /** Makes [topic] the draft's topic (the topic sheet's pick). */
    fun setTopic(topic: FeedbackTopic) {
        val draft = FeedbackDraft(mutableState.value.draft.kind, topic, mutableState.value.draft.message)
        repository.saveDraft(draft)
        mutableState.update { copy(it, draft = draft, showMissing = false) }
    }

    fun send() {
        val current = mutableState.value
        if (current.isSending) return
        val draft = current.draft
        if (draft.topic == null || !draft.isValid) {
            mutableState.update { copy(it, showMissing = true) }
            return
        }
        mutableState.update { copy(it, isSending = true, showMissing = false, problem = null) }
        viewModelScope.launch {
            val result = repository.runIfSignedIn {
                repository.sendFeedback {
                    val dto = repository.api.sendJson("/v1/feedback", request(draft), requestSerializer(), FeedbackDto.serializer(), true)
                    FeedbackRepository.fromDto(dto) ?: throw IOException("Unknown feedback kind " + dto.kind)
                }
            }
            when (result) {
                is FeedbackSendResult.Success -> {
                    val cleared = FeedbackDraft(draft.kind, null, "")
                    repository.saveDraft(cleared)
                    mutableState.update {
                        copy(it, draft = cleared, isSending = false, reports = listOf(result.report) + it.reports.filterIsInstance<FeedbackReport>().filter { r -> r.id != result.report.id })
                    }
                    sent.tryEmit(result.report)
                }
                is FeedbackSendResult.Failure -> mutableState.update { copy(it, isSending = false, problem = result.error) }
            }
        }
    }

    fun retryReports() {
        loadReports()
    }

    fun dismissProblem() {
        mutableState.update { copy(it, problem = null) }
    }

    private fun loadReports() {
        mutableState.update { copy(it, reportsLoad = ReportsLoadState.LOADING) }
        viewModelScope.launch {
            try {
                val list = repository.api.getPaged("/v1/feedback", FeedbackListSerializer)
                val reports = list.reports.mapNotNull { FeedbackRepository.fromDto(it as FeedbackDto) }
                mutableState.update { copy(it, reports = reports, reportsLoad = ReportsLoadState.LOADED) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                mutableState.update { copy(it, reportsLoad = ReportsLoadState.FAILED) }
            }
        }
    }

    /** The draft as the server takes it, under the id kept for it until the draft changes. */
    private fun request(draft: FeedbackDraft): FeedbackRequest {
        val prefs = repository.prefs
        val id = prefs.getString(SEND_ID, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(SEND_ID, it).apply() }
        return FeedbackRequest(
            id,
            FeedbackRepository.KIND_VALUES.getValue(draft.kind),
            FeedbackRepository.TOPIC_VALUES.getValue(draft.topic!!),
            draft.message.trim(),
            null,
            null,
            Build.VERSION.RELEASE,
            Build.MODEL,
            Locale.getDefault().toLanguageTag(),
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun requestSerializer() = FeedbackRequestSerializer.INSTANCE as KSerializer<FeedbackRequest>

    private fun copy(
        state: FeedbackUiState,
        access: FeedbackAccess = state.access,
        draft: FeedbackDraft = state.draft,
        isSending: Boolean = state.isSending,
        reports: List<FeedbackReport> = state.reports.filterIsInstance<FeedbackReport>(),
        reportsLoad: ReportsLoadState = state.reportsLoad,
        showMissing: Boolean = state.showMissing,
        problem: FeedbackError? = state.problem,
    ) = FeedbackUiState(access, draft, isSending, reports, reportsLoad, showMissing, problem)

    private companion object {
        /** FeedbackRepository's key for the id of the draft being sent (it drops it when the draft changes). */
        const val SEND_ID = "send_id"
    }
}
