/*
 * At construction, restores the last saved user and summary from the preference keys user, week,
 * title and body. save writes newer summaries to both the preferences and the observable state.
 * The state holds either null or a FloatPair of user id and WidgetSummary. saved is the same
 * object as state.
 */
package unnamed;

import android.content.SharedPreferences;

import java.time.LocalDate;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

// Keeps the latest summary per user in SharedPreferences and exposes it as state.
public final class SharedPrefsStore {
    public final SharedPreferences prefs;
    public final MutableStateFlow state;
    public final MutableStateFlow saved;

    public SharedPrefsStore(SharedPreferences prefs) {
        Object result;
        this.prefs = prefs;

        // The initial state stays null if user, week or title is missing, or if LocalDate.parse
        // rejects the week. A missing body becomes an empty string.
        String userId = prefs.getString("user", null);
        if (userId == null) {
            result = null;
        } else {
            String dateStr = prefs.getString("week", null);
            if (dateStr == null) {
                result = null;
            } else {
                Object parsed;
                try {
                    // A parse failure is caught and wrapped in a Result failure instead of
                    // propagating, so a malformed week just yields a null state.
                    parsed = LocalDate.parse(dateStr);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                LocalDate parsedDate = (LocalDate) (parsed instanceof Result.Failure ? null : parsed);
                if (parsedDate == null) {
                    result = null;
                } else {
                    String title = prefs.getString("title", null);
                    if (title == null) {
                        result = null;
                    } else {
                        String body = prefs.getString("body", null);
                        String safeBody = body == null ? "" : body;
                        // Only date, title and body are stored, so the second field is restored as
                        // an empty string.
                        WidgetSummary summary = new WidgetSummary(parsedDate, "", title, safeBody);
                        result = new FloatPair(userId, summary);
                    }
                }
            }
        }

        this.state = StateFlowFactory.create(result);
        this.saved = this.state;
    }

    /**
     * synchronized makes the state read, the preference write and the state update one step with
     * respect to other save calls.
     */
    public final synchronized void save(String userId, WidgetSummary summary) {
        userId.getClass();
        summary.getClass();

        FloatPair current = (FloatPair) this.state.getValue();
        // For the same user, a summary dated earlier than the stored one is dropped, and an equal
        // date overwrites it. A different user always overwrites.
        if (current != null && Equality.areEqual(current.first, userId)
                && ((WidgetSummary) current.second).date.compareTo(summary.date) > 0) {
            return;
        }

        SharedPreferences.Editor editor = this.prefs.edit();
        editor.getClass();
        editor.putString("user", userId);
        editor.putString("week", summary.date.toString());
        editor.putString("title", summary.title);
        editor.putString("body", summary.detail);
        // apply writes to disk asynchronously. The in-memory state below is updated right away,
        // without waiting.
        editor.apply();

        MutableStateFlow monitor = this.state;
        // The state gets a copy made by WidgetSummary.copy, not the caller's instance.
        WidgetSummary copy = summary.copy(summary.date, null, summary.title, summary.detail);
        FloatPair newState = new FloatPair(userId, copy);
        monitor.getClass();
        monitor.setValue(newState);
    }
}
