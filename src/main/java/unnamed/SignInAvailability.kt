/*
 * What ResultDispatcher.signInWithGoogle needs beside Credential Manager: whether Google sign-in can
 * be offered (the backend's Google web client ID is set) and the outcomes it hands back, which
 * RemoteSource turns into a login or the settings screen's problem.
 */
package unnamed

import android.content.Context
import dev.veltelio.doba.staging.R

class SignInAvailability(context: Context) {
    /** The backend's Google web client ID, the audience of the ID token that Google hands back. */
    @JvmField val serverClientId: String = context.getString(R.string.google_server_client_id)

    fun isAvailable(): Boolean = serverClientId.isNotEmpty()
}

/** What Google sign-in gave. */
sealed interface CredentialResult

/** A Google ID token for [idToken]'s account, [id] being its e-mail address. */
data class SignInSuccess(@JvmField val idToken: String, @JvmField val id: String) : CredentialResult

data object SignInCancelled : CredentialResult

/** No Google account on this phone. */
data object SignInNoCredential : CredentialResult

data object SignInUnavailable : CredentialResult

data class SignInError(@JvmField val message: String?) : CredentialResult
