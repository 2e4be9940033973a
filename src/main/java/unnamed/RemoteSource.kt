/*
 * The settings screen's account view model (SettingsScreenKt.AccountSection/AccountDialogs): the stored session seen as a
 * sign-in status, the last problem and the consent-withdrawn notice, and the account actions, which go through
 * AccountRepository (merge choice, sign-out keeping this phone's data, account deletion erasing it, sync). The developer e-mail sign-in
 * goes to the backend through AuthSignIn, and so does Google sign-in's ID token from Credential Manager (whose Google
 * service is the sign-in stand-in GoogleSignInStandIn in this build).
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where the account stands, as the settings screen shows it. */
sealed interface SignInState

/** Signed in as [account] (the e-mail, else the user id). */
data class SignedInStatus(@JvmField val account: String) : SignInState

/** The session of [account] ended; its data is still on this phone. */
data class LocalDataStatus(@JvmField val account: String) : SignInState

/** Signed in as [account]; the merge dialog waits for a choice. */
data class MergeStatus(@JvmField val account: String) : SignInState

data object SignedOutStatus : SignInState

/** Why an account action failed; the settings screen picks its message by ordinal in this order. */
enum class AccountProblem { NETWORK, REJECTED, UNAVAILABLE, OTHER_ACCOUNT, NO_GOOGLE, GOOGLE, DELETE_SESSION }

data class AccountUiState(
    @JvmField val status: SignInState,
    @JvmField val problem: AccountProblem?,
    @JvmField val consentWithdrawn: Any?,
    @JvmField val busy: Boolean,
) {
    /** Whether Settings offers "Send feedback": an account is on this phone (feedback goes to the account's reports). */
    @JvmField
    val available: Boolean = status is SignedInStatus || status is LocalDataStatus
}

class RemoteSource(private val accounts: AccountRepository) : ViewModel() {
    private val problem = MutableStateFlow<AccountProblem?>(null)
    private val consentWithdrawn = MutableStateFlow<Any?>(null)
    private val busy = MutableStateFlow(false)

    @JvmField
    val state: StateFlow<AccountUiState> = combine(accounts.accountState.session, problem, consentWithdrawn, busy) { session, problem, withdrawn, busy ->
        val account = session?.email ?: session?.userId
        val status = when (session?.status) {
            SessionStatus.ACTIVE -> SignedInStatus(account!!)
            SessionStatus.EXPIRED -> LocalDataStatus(account!!)
            SessionStatus.CHOOSING_MERGE -> MergeStatus(account!!)
            null -> SignedOutStatus
        }
        AccountUiState(status, problem, withdrawn, busy)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AccountUiState(SignedOutStatus, null, null, false))

    private fun run(block: suspend () -> Unit) {
        if (busy.value) return
        busy.value = true
        // Off the main thread: the account actions reach the network and the sync engine's blocking queries.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } finally {
                busy.value = false
            }
        }
    }

    private fun signIn(email: String?) = run {
        val outcome = accounts.login { AuthSignIn(accounts, email).devSignIn() }
        if (outcome is LoginFailure) problem.value = AccountProblem.entries[outcome.kind.ordinal]
    }

    /**
     * The account row's sign-in: Credential Manager hands back a Google ID token (ResultDispatcher.signInWithGoogle), which
     * signs in at the backend; a cancel shows nothing, the other outcomes their problem.
     */
    fun signInWithGoogle(context: Context) = run {
        val google = ResultDispatcher(SignInAvailability(context), 1.toByte())
        when (val credential = suspendCoroutineUninterceptedOrReturn<Any?> { google.signInWithGoogle(context, true, it) } as CredentialResult) {
            is SignInSuccess -> {
                val outcome = accounts.login { AuthSignIn(accounts, credential.idToken).googleSignIn() }
                if (outcome is LoginFailure) problem.value = AccountProblem.entries[outcome.kind.ordinal]
            }
            SignInCancelled -> {}
            SignInNoCredential -> problem.value = AccountProblem.NO_GOOGLE
            SignInUnavailable -> problem.value = AccountProblem.UNAVAILABLE
            is SignInError -> problem.value = AccountProblem.GOOGLE
        }
    }

    fun signInWithDevEmail(email: String) = signIn(email)

    fun syncNow() = run { accounts.syncBeforeChange() }

    /** The merge dialog: keep both, use the account's data, cancel. */
    fun keepBoth() = run { accounts.sendCommand(SyncCommand.MERGE) }

    fun useAccountData() = run { accounts.sendCommand(SyncCommand.PUSH) }

    fun cancelMerge() = run { accounts.sendCommand(SyncCommand.CANCEL) }

    /** Sign out; this phone's data stays, or is erased. */
    fun signOut(eraseLocal: Boolean) = run {
        accounts.syncAccount(discardPending = true, deleteLocal = eraseLocal)
    }

    /** The erase-account dialog: the backend deletes the account, then its data on this phone goes and the session ends. */
    fun deleteAccount() = run {
        when (accounts.deleteAccount(false)) {
            DeleteResult.SESSION_EXPIRED -> problem.value = AccountProblem.DELETE_SESSION
            DeleteResult.NETWORK -> problem.value = AccountProblem.NETWORK
            DeleteResult.DELETED -> {}
        }
    }

    fun dismissProblem() {
        problem.value = null
    }

    fun dismissConsentWithdrawn() {
        consentWithdrawn.value = null
    }
}
