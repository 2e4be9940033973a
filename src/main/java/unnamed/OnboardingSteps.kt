/*
 * The onboarding's account page (ComposeLambdaHost kind 11, which OnboardingPages.finish draws): OnboardingSteps signs in
 * with Google or finishes the onboarding, GoogleAction is the page's "Continue with Google" and GoogleButton its button.
 * The sign-in is the account row's (RemoteSource.signInWithGoogle): Credential Manager's Google ID token (from the sign-in
 * stand-in GoogleSignInStandIn in this build) signs in at the backend. A failure shows the onboarding's problem dialog; once
 * the session is active (after the merge dialog's choice where this phone has data) the onboarding finishes.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OnboardingSteps(private val viewModel: OnboardingViewModel) {
    /** The draft's busy flag (the page's signingIn): the buttons wait while a sign-in runs. */
    private fun signingIn(on: Boolean) = viewModel.state.update {
        DashboardState.copy(it as DashboardState, on, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, null, false, false, 2097150)
    }

    suspend fun signIn(context: Context) {
        val accounts = viewModel.authState
        signingIn(true)
        val failure = try {
            val google = ResultDispatcher(SignInAvailability(context), 1.toByte())
            when (val credential = suspendCoroutineUninterceptedOrReturn<Any?> { google.signInWithGoogle(context, true, it) } as CredentialResult) {
                is SignInSuccess -> (withContext(Dispatchers.IO) { accounts.login { AuthSignIn(accounts, credential.idToken).googleSignIn() } } as? LoginFailure)
                    ?.let { SyncFailure.entries[it.kind.ordinal] }
                SignInCancelled -> return
                SignInNoCredential -> SyncFailure.NO_GOOGLE_ACCOUNT
                SignInUnavailable -> SyncFailure.UNAVAILABLE
                is SignInError -> SyncFailure.GOOGLE_FAILED
            }
        } finally {
            signingIn(false)
        }
        if (failure != null) return viewModel.updateSelection(failure)
        if (accounts.accountState.session.first { it?.status != SessionStatus.CHOOSING_MERGE }?.status == SessionStatus.ACTIVE) finish()
    }

    fun finish() = viewModel.completeOnboarding()
}

/** "Continue with Google": the sign-in runs in the page's scope. */
class GoogleAction(private val scope: CoroutineScope, private val steps: OnboardingSteps, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        scope.launch { steps.signIn(context) }
    }
}

object GoogleButton {
    /** The Google sign-in button, outlined or filled; it waits (disabled) while [loading]. */
    @JvmStatic
    @Composable
    fun button(label: String, onClick: () -> Unit, modifier: Modifier, outlined: Boolean = false, loading: Boolean, enabled: Boolean) {
        if (outlined) OutlinedButton(onClick, modifier, enabled && !loading) { Text(label) } else Button(onClick, modifier, enabled && !loading) { Text(label) }
    }
}
