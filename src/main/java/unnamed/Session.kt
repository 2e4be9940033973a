/*
 * The signed-in session: ApiClient reads it through SessionProvider and sends its token while its
 * status is ACTIVE. AccountState keeps it in the "session" preferences (token, user_id, email,
 * status) and publishes it as a flow.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class SessionStatus { CHOOSING_MERGE, ACTIVE, EXPIRED }

data class Session(val idToken: String?, val userId: String, val email: String?, val status: SessionStatus)

interface SessionProvider {
    val session: StateFlow<Session?>
}

class AccountState(private val prefs: SharedPreferences, val connection: ConnectivityChecker) : SessionProvider, SessionStore {

    private val state = MutableStateFlow(read())

    override val session: StateFlow<Session?> = state

    override fun getItems(): kotlinx.coroutines.flow.Flow<*> = session

    /** The user whose data is on the device while no session is active; null once it is. */
    val localId: String? get() = prefs.getString("local_id", null)

    /** Stores [session], or clears the stored one when it is null, together with [localId]. */
    fun updateSession(session: Session?, localId: String?) {
        val editor = prefs.edit().clear().putString("local_id", localId)
        if (session != null) {
            editor.putString("token", session.idToken)
                .putString("user_id", session.userId)
                .putString("email", session.email)
                .putString("status", session.status.name)
        }
        editor.commit()
        state.value = session
    }

    private fun read(): Session? {
        val userId = prefs.getString("user_id", null) ?: return null
        // A missing or unknown status reads as EXPIRED.
        val status = SessionStatus.entries.firstOrNull { it.name == prefs.getString("status", null) }
        return Session(prefs.getString("token", null), userId, prefs.getString("email", null), status ?: SessionStatus.EXPIRED)
    }
}
