/*
 * SyncCoroutine.kt's three suspend blocks, whose constructors nothing calls (MonthFunctionReference
 * builds another shape under that name, a (kind, completion, view model) suspend lambda for
 * DailyInsightViewModel.agree). Moved here unchanged under this name and kept out of the build.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

// Backs three different suspend blocks; the constructor used decides which one runs.
internal class SyncCoroutineCopies : suspend () -> Any {
    private val kind: Int
    private lateinit var owner: HabitEditor
    private lateinit var argument: String
    private lateinit var client: SyncClient
    private lateinit var request: SyncRequest
    private lateinit var popupState: TimedPopupState
    private lateinit var showAction: suspend () -> Unit
    private lateinit var priority: MutatePriority

    constructor(owner: HabitEditor, argument: String) {
        kind = 0
        this.owner = owner
        this.argument = argument
    }

    constructor(client: SyncClient, request: SyncRequest) {
        kind = 1
        this.client = client
        this.request = request
    }

    constructor(popupState: TimedPopupState, showAction: suspend () -> Unit, priority: MutatePriority) {
        kind = 2
        this.popupState = popupState
        this.showAction = showAction
        this.priority = priority
    }

    /**
     * The constructor fixes kind. Only the fields set by that constructor are initialised, and
     * reading any other lateinit field would throw.
     */
    override suspend fun invoke(): Any = when (kind) {
        0 -> {
            // With no selected id the block returns Unit and changes nothing.
            val id = owner.selectedId.value ?: return Unit
            val events = owner.events
            // Only the first 60 characters of the argument are kept.
            val title = owner.titleService.updateTitle(id, argument.take(60))
            events.send(TitleUpdatedEvent(title))
            Unit
        }
        1 -> {
            // The id is created before sending, so the same id is used to persist the response.
            val requestId = client.idFactory.newId()
            when (val result = client.execute(true, SendRequestTask(client, request, requestId, 1))) {
                is SyncSuccess -> {
                    val record = client.persist(requestId, result.value as SyncResponse)
                    // A null from persist turns the success into a MissingRecordError failure.
                    if (record == null) SyncFailure(MissingRecordError) else SyncSuccess(record)
                }
                is SyncFailure -> if (result.error is ConflictError) {
                    // Fetch the remote state so the conflict can be shown to the user
                    val remote = client.execute(false, FetchRemoteTask(client, 0))
                    // If the remote fetch fails, the conflict carries a null remote state.
                    SyncFailure(ConflictError((remote as? SyncSuccess<*>)?.value as RemoteState?))
                } else {
                    result
                }
            }
        }
        else -> {
            // withTimeout ends showAction after 1500 ms. The finally block still runs on timeout
            // or cancellation.
            try {
                withTimeout(1500L) { showAction() }
            } finally {
                // With PreventUserInput the popup is left open.
                if (priority != MutatePriority.PreventUserInput) {
                    popupState.dismiss()
                }
            }
            Unit
        }
    }
}
