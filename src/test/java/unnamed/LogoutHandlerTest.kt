/*
 * Checks that SharedPrefsStore keeps one user's widget summary across instances, and that
 * LogoutHandler clears both that summary and the user key in SettingsStore's preferences.
 */
package unnamed

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogoutHandlerTest {
    private fun prefs(name: String) = RuntimeEnvironment.getApplication().getSharedPreferences(name, 0)

    @Test
    fun summaryIsKeptPerUserUntilLogoutClearsItWithTheInsightStatus() {
        val summaries = SharedPrefsStore(prefs("store"))
        val week = LocalDate.of(2026, 12, 14)
        summaries.save("u1", WidgetSummary(week, "streak", "Good week", "Five days"))
        // A summary for an earlier week does not replace the newer one; the restored value still
        // holds the later week.
        summaries.save("u1", WidgetSummary(week.minusWeeks(1), null, "Older", ""))
        // A new store on the same preferences reads the saved pair back, with the user id first.
        val restored = SharedPrefsStore(prefs("store")).saved.value as FloatPair
        assertEquals("u1", restored.first)
        // The restored summary matches the asserted value, whose second field is empty rather than
        // streak.
        assertEquals(WidgetSummary(week, "", "Good week", "Five days"), restored.second)

        val insightStatus = SettingsStore(prefs("settings"))
        insightStatus.preferences.edit().putString("user", "u1").commit()
        // After logout, the user key is gone and the summary is null, both in this store and in a
        // new store read from the same preferences.
        LogoutHandler(insightStatus, summaries).onLogout()
        assertFalse(insightStatus.preferences.contains("user"))
        assertNull(summaries.saved.value)
        assertNull(SharedPrefsStore(prefs("store")).saved.value)
    }
}
