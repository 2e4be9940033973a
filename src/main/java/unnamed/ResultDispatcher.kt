/*
 * ResultDispatcher's Google sign-in, brought back from ResultDispatcherCopies.kt (its other kinds
 * stay there): RemoteSource builds it over a SignInAvailability and asks Credential Manager for a
 * Google ID token. The option builders, the credential manager and the exceptions are the real
 * androidx.credentials and googleid classes where the decompiled code named merged copies.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultDispatcher {
    val type: Byte
    var payload: Any? = null

    constructor(payload: Any?, type: Byte) {
        this.type = type
        this.payload = payload
    }

    /**
     * Label 0 runs from the start up to the credential request, and label 1 resumes with that
     * request's result. A set high bit on label marks a frame handed back in by its own
     * resumption.
     */
    fun signInWithGoogle(context: Context?, preferIdTokenOption: Boolean, continuation: Continuation<Any?>): Any? {
        val availability = payload as SignInAvailability
        // Reuse the caller's frame when resuming, otherwise start a new one.
        val frame: SignInContinuation =
            if (continuation is SignInContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                // Clearing the high bit restores the real step number before dispatching on it.
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SignInContinuation(this, continuation)
            }
        var result = frame.result
        try {
            when (frame.label) {
                0 -> {
                    cb3.F(result)
                    // Returns early without touching the credential API when sign-in is reported
                    // unavailable.
                    if (!availability.isAvailable()) {
                        return SignInUnavailable
                    }
                    // preferIdTokenOption chooses between the two option builders, both for the
                    // backend's web client ID.
                    val option: CredentialOption = if (preferIdTokenOption) {
                        GetGoogleIdOption.Builder().setServerClientId(availability.serverClientId).setFilterByAuthorizedAccounts(false).build()
                    } else {
                        GetSignInWithGoogleOption.Builder(availability.serverClientId).build()
                    }
                    val options = ArrayList<CredentialOption>()
                    options.add(option)
                    val request = GetCredentialRequest(options)
                    val credentialManager = CredentialManager.create(context!!)
                    // The label is set before the call, so a later resumption enters the step 1
                    // branch.
                    frame.label = 1
                    result = suspend { credentialManager.getCredential(context!!, request) }.startCoroutineUninterceptedOrReturn(frame)
                    if (result === COROUTINE_SUSPENDED) {
                        return result
                    }
                }
                1 -> cb3.F(result)
                else -> {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Only a credential of the Google ID token type yields SignInSuccess; any other type
            // becomes a SignInError naming that type.
            val credential = (result as GetCredentialResponse).credential
            if (credential is CustomCredential &&
                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
            ) {
                val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                return SignInSuccess(googleCredential.idToken, googleCredential.id)
            }
            return SignInError("Unexpected credential type " + credential.type)
        } catch (cancelled: GetCredentialCancellationException) {
            return SignInCancelled
        } catch (noCredential: NoCredentialException) {
            return SignInNoCredential
        } catch (e: GoogleIdTokenParsingException) {
            Log.w("GoogleSignIn", "Malformed Google credential", e)
            return SignInError(e.message)
        } catch (e2: GetCredentialException) {
            Log.w("GoogleSignIn", "Google sign-in failed", e2)
            return SignInError(e2.message)
        }
    }
}
