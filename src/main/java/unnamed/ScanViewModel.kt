// The receipt scan screen's view model (ScanScreen.ScanRoute resolves it; ViewModelAction's references name it as their
// owner): the screen's phase and the month's scan quota as the server reports it (GET /v1/receipts/quota). Scanning
// needs an account: signed out or expired, the screen asks to sign in; without a connection it says so; a server error
// leaves the screen ready without the quota line (ScanBusyPhase is a running scan, which this model does not start).
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ScanViewModel(private val account: AccountRepository, private val api: ApiClient) : ViewModel() {
    private val state = MutableStateFlow(ScanUiState(ScanLoadingPhase.INSTANCE, null))

    @JvmField
    val uiState: StateFlow<ScanUiState> = state.asStateFlow()

    init {
        viewModelScope.launch { state.value = load() }
    }

    /** Drops the scan under review: the screen goes back to its start, with the quota read again. */
    fun discard() {
        viewModelScope.launch { state.value = load() }
    }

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
