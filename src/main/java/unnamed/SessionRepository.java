/*
 * Keeps the current login session in a state flow seeded from shared preferences. The constructor
 * rebuilds a session only when a user id is stored. persistSession updates the flow at once, then
 * hands the session to a task run on a background dispatcher. saveSession wipes the preferences
 * before writing, so a null session leaves them empty.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SessionRepository {

    public final SharedPreferences prefs;
    public final MutableStateFlow sessionState;
    public final StateFlow sessionFlow;
    public final AppScope scope;

    public SessionRepository(SharedPreferences prefs, AppScope scope) {
        this.prefs = prefs;
        this.scope = scope;
        Session session = null;
        String userId = prefs.getString("user_id", null);
        if(userId != null) {
            String storedStatus = prefs.getString("status", null);
            SessionStatus status = null;
            // The stored status is matched by enum name; a missing or unknown name falls back to
            // EXPIRED, so any stored user id still yields a session.
            for(Object candidate: SessionStatus.all()) {
                if(ComposeHelpers.equalsNullSafe(((SessionStatus)candidate).name(), storedStatus)) {
                    status = (SessionStatus)candidate;
                    break;
                }
            }
            if(status == null) {
                status = SessionStatus.EXPIRED;
            }
            session = new Session(prefs.getString("token", null), userId, prefs.getString("email", null), status);
        }
        this.sessionState = SchedulersKt.stateOf(session);
        this.sessionFlow = FlowKt.asStateFlow(this.sessionState);
    }

    public final Object persistSession(Session session, Continuation continuation) {
        // The flow is set before the background task starts, so collectors see the new session
        // even before that task runs.
        this.sessionState.setValue(session);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object result = SchedulersKt.withContext(BackgroundDispatcher.instance, new SuspendTask((byte)8, null, this, session), continuation);
        // If the coroutine suspended, its marker is returned so the caller resumes later;
        // otherwise the result is Unit.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void saveSession(Session session) {
        SharedPreferences.Editor editor = this.prefs.edit();
        // clear removes every key in this preferences file, not just the four written below.
        editor.clear();
        if(session != null) {
            editor.putString("token", session.token);
            editor.putString("user_id", session.userId);
            editor.putString("email", session.email);
            editor.putString("status", session.status.name());
        }
        editor.commit();
    }
}
