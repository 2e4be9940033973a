/*
 * StatusViewModel's load (kind 0 as it starts, kind 1 when refreshState asks again): the entitlement
 * from the backend (PurchaseNotifier.refresh) and the plans Google Play offers. When Play can't be
 * reached the screen's purchase block says why (offline, or Play unavailable).
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class StatusLoader(
    private val viewModel: StatusViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<StatusUiState>
        val block = try {
            viewModel.account.refresh()
            val offers = (viewModel.session as PurchaseRestorer).offers()
            val current = state.value
            state.value = StatusUiState(false, offers, current.selected, null, current.restoring, current.restored, current.limits)
            return
        } catch (e: BillingException) {
            if (e.code == BillingErrorCode.NETWORK) AccountStatus.OFFLINE else AccountStatus.PLAY_UNAVAILABLE
        } catch (e: IOException) {
            AccountStatus.OFFLINE
        }
        val current = state.value
        state.value = StatusUiState(false, current.offers, current.selected, block, current.restoring, current.restored, current.limits)
    }
}
