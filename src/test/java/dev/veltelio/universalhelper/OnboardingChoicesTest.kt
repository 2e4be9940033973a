package dev.veltelio.universalhelper

import android.app.AlarmManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dev.veltelio.universalhelper.sync.BackendStandIn
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.content.Context
import org.robolectric.shadows.ShadowServiceManager
import unnamed.GoogleSignInStandIn
import unnamed.SessionStatus
import java.util.concurrent.TimeUnit
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.DependencyContainer
import unnamed.HabitType

// A first start's onboarding choices stick: US fluid ounces and pounds chosen on the preferences page show in Settings,
// and the one tracker ticked (Water) is the one enabled; the reminders page's water interval (Every 3 hours, from its
// sheet) is stored with the weekly summary on and nudges turned off, and the reminder armed.
@RunWith(RobolectricTestRunner::class)
class OnboardingChoicesTest {
    /** Clicks the innermost clickable node that shows [label] (a row with a value or hint beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    /** Once [page]'s text shows and its pager has settled (1 s), clicks [button]. */
    private fun MainScreen.onPage(page: String, button: String) {
        idleUntil { page in it }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        click(screen, button)
    }

    @Test
    fun unitsAndTrackersChosenInOnboardingShowInSettings() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            for ((page, button) in WATER_PAGES.take(1) + listOf("Volume unit" to "us", "Volume unit" to "lb") + WATER_PAGES.drop(1) +
                listOf("Turn on reminders" to "Not now", "Keep your data safe" to "Continue without an account", "Next up" to "Settings")) {
                onPage(page, button)
            }
            val shown = idleUntil { "US fluid ounces" in it && "Pounds" in it }
            assertTrue("$shown", "US fluid ounces" in shown && "Pounds" in shown)
            val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
            assertEquals(setOf(HabitType.WATER), runBlocking { graph.privacySettings().observeSettings().first().enabledTrackers })
        }
    }

    @Test
    fun theWaterReminderIntervalChosenInOnboardingIsStoredAndArmed() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            for ((page, button) in WATER_PAGES) onPage(page, button)
            idleUntil { "Turn on reminders" in it }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The interval sheet's frames never settle: from here frames run only as the test idles.
            ShadowChoreographer.setPaused(true)
            tap(screen, "Every 2 hours")
            tap(dialog, "Every 3 hours")
            idleUntil { "Every 3 hours" in it }
            // The weekly summary and nudges start on; nudges is turned off.
            tap(screen, "Nudges")
            click(screen, "Turn on reminders")
            val context = RuntimeEnvironment.getApplication()
            val armed = { shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms
                .any { shadowOf(it.operation).savedIntent.action == "example.universalhelper.reminders.RING" } }
            // The interval is stored first; the alarm is armed after it.
            val prefs = context.getSharedPreferences("water_reminders", 0)
            idleUntil { prefs.getString("water_every_minutes", null) == "180" && armed() && prefs.getBoolean("weekly_review", false) }
            assertEquals("180", context.getSharedPreferences("water_reminders", 0).getString("water_every_minutes", null))
            assertTrue("no reminder alarm", armed())
            assertTrue("weekly not stored on or nudges not off", prefs.getBoolean("weekly_review", false) && !prefs.getBoolean("nudges", true))
        }
    }

    // With Money, Water and Habits ticked, each of their pages' choices sticks: the language, the monthly and a category's
    // budget, the water goal estimated from the weight and activity, and a habit idea and a habit of the user's own;
    // continuing without an account finishes the onboarding.
    @Test
    fun eachTrackersPageChoiceSticks() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            val type = { index: Int, text: String -> MainScreen.all(screen()).filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
            for ((page, button) in listOf("Language" to "Start", "Volume unit" to "en", "Volume unit" to "metric", "Volume unit" to "kg",
                "Volume unit" to "Next", "Trackers" to "Money", "Trackers" to "Water", "Trackers" to "Habits", "Trackers" to "Next")) onPage(page, button)
            idleUntil { "groceries" in it && MainScreen.all(screen()).count { n -> n.config.getOrNull(SemanticsActions.SetText) != null } >= 2 }
            type(0, "500")
            type(1, "100")
            onPage("groceries", "Next")
            idleUntil { "How active are you?" in it }
            // The goal shows between the page's - and + buttons: estimated for the weight, then raised for high activity.
            val goalShown = { texts: List<String> -> texts[texts.indexOf("-") + 1] }
            type(0, "80")
            val low = goalShown(idleUntil { goalShown(it) != "2000" })
            click(screen, "high")
            val goal = goalShown(idleUntil { goalShown(it) != low })
            onPage("How active are you?", "Next")
            onPage("Read", "Read")
            type(0, "Floss")
            click(screen, "Add")
            onPage("Floss", "Next")
            idleUntil { "Turn on reminders" in it }
            ShadowChoreographer.setPaused(true)
            click(screen, "Not now")
            click(screen, "Continue without an account")
            val db = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer).database() as UhDatabase
            val rows = { sql: String -> db.openHelper.readableDatabase.query(sql).use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() } }
            idleUntil { rows("SELECT name FROM habits ORDER BY name") == listOf("Floss", "Read") }
            assertEquals(listOf("Floss", "Read"), rows("SELECT name FROM habits ORDER BY name"))
            assertEquals(listOf("10000 groceries", "50000 null"), rows("SELECT amount_minor || ' ' || coalesce(c.system_key, 'null') FROM budgets b " +
                "LEFT JOIN expense_categories c ON c.id = b.category_id ORDER BY amount_minor"))
            assertEquals(listOf(goal), rows("SELECT daily_ml FROM water_goals WHERE deleted_at IS NULL"))
            assertEquals("ENGLISH", RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).getString("app_language", null))
            // Finished: Today follows (its Next up), and the next start skips the onboarding.
            assertTrue("Next up" in idleUntil { "Next up" in it })
            assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("completion", 0).getBoolean("completed", false))
        }
    }

    // The first page's Language button opens the language picker; the language picked there is stored.
    @Test
    fun theFirstPagesLanguageButtonPicksTheLanguage() {
        MainScreen.prepare(onboarded = false)
        MainScreen.run {
            onPage("Language", "Language")
            idleUntil(dialog) { "Polski" in it }
            tap(dialog, "Polski")
            idleUntil { "Polski" !in it }
            assertEquals("POLISH", RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).getString("app_language", null))
        }
    }

    // The account page's "Continue with Google" signs in with the phone's Google account (the sign-in stand-in); the
    // account finds this phone's data (the start's seeded categories), so the onboarding's merge dialog asks, and Keep
    // both makes the session active and finishes the onboarding.
    @Test
    fun continueWithGoogleSignsInMergesAndFinishesTheOnboarding() {
        MainScreen.prepare(onboarded = false)
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // No framework credential service: Credential Manager asks the provider the manifest names (the sign-in stand-in).
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        val accounts = ((context as UhApplication).generatedComponent() as DependencyContainer).accountRepository()
        MainScreen.run {
            for ((page, button) in WATER_PAGES + listOf("Turn on reminders" to "Not now", "Keep your data safe" to "Continue with Google")) onPage(page, button)
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            click(dialog, "Keep both")
            assertTrue("Next up" in idleUntil { "Next up" in it })
            assertEquals(SessionStatus.ACTIVE, accounts.accountState.session.value?.status)
            assertEquals(GoogleSignInStandIn.ACCOUNT_EMAIL, accounts.accountState.session.value?.email)
            assertTrue(context.getSharedPreferences("completion", 0).getBoolean("completed", false))
        }
    }

    companion object {
        // Started before the app, whose graph reads the backend's address when it builds.
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()

        /** The first start's pages up to the reminders page with only Water ticked: each page's text and the button clicked. */
        val WATER_PAGES = listOf("Language" to "Start", "Volume unit" to "Next", "Trackers" to "Water", "Trackers" to "Next", "Your water goal" to "Next")
    }
}
