package dev.veltelio.universalhelper

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.MainScreen.Companion.all
import dev.veltelio.universalhelper.core.database.UhDatabase
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import unnamed.DependencyContainer
import unnamed.GoogleSignInStandIn
import unnamed.Session
import unnamed.SessionStatus

// Settings' account section on a developer build, against the backend stand-in: Google sign-in (through the sign-in
// stand-in) and the developer e-mail sign-in sign in;
// with local changes it asks whether to merge them; Sync now pushes a setting changed after sign-in, and Sign out (keeping
// this phone's data) ends the session and keeps the data; Erase deletes the account at the backend and its data here.
@RunWith(RobolectricTestRunner::class)
class SettingsAccountTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    /**
     * Opens Settings from Today (unless [open] is false) and signs in as [email] with the developer e-mail sign-in; a new
     * account with local data waits for the merge question, answered with Keep both.
     */
    private fun MainScreen.signIn(email: String, open: Boolean = true) {
        if (open) click(screen, "Settings")
        idleUntil { "Sign in" in it }
        all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        click(screen, "Sign in")
        if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
        assertTrue("not signed in", "Signed in" in idleUntil { "Signed in" in it })
    }

    /** Turns the water tracker off (Settings asks first). */
    private fun MainScreen.turnWaterOff() {
        click(screen, "Water")
        click(dialog, "Turn off")
    }

    private fun run(steps: MainScreen.() -> Unit) {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        MainScreen.prepare()
        MainScreen.run(steps)
    }

    /** Once the account action is done (the sign-in button is enabled again), the rows [sql] counts in the app's database. */
    private fun MainScreen.countWhenDone(sql: String): Long {
        idleUntil {
            all(screen()).any { node -> MainScreen.texts(node) == listOf("Sign in") &&
                node.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in node.config }
        }
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val db = (app.generatedComponent() as DependencyContainer).database() as UhDatabase
        return db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }
    }

    /** The backend's stored users with [email] (1 while the account exists). */
    private fun backendUsers(email: String) = ProcessBuilder("python3", "-c", "import sqlite3, sys; print(sqlite3.connect(sys.argv[1]).execute(" +
        "'select count(*) from users where email = ?', (sys.argv[2],)).fetchone()[0])", "${backend.dataDir}/backend.sqlite", email)
        .start().inputStream.bufferedReader().readText().trim()

    @Test
    fun developerEmailSignInWithLocalChangesAsksAndKeepBothMergesThem() = run {
        click(screen, "Settings")
        turnWaterOff()
        signIn("ann@example.com", open = false)
        val shown = MainScreen.texts(screen())
        assertTrue("$shown", shown.containsAll(listOf("ann@example.com", "Signed in", "Sync now", "Sign out")))
    }

    @Test
    fun googleSignInSignsInWithThePhonesGoogleAccount() = run {
        // A phone without Android 14's framework credential service: Credential Manager asks the provider the manifest
        // names (Play services' place, here the sign-in stand-in). Robolectric's framework service answers nothing.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        click(screen, "Settings")
        click(screen, "Google account")
        if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
        assertTrue("Signed in" in idleUntil { "Signed in" in it })
        assertTrue(GoogleSignInStandIn.ACCOUNT_EMAIL in MainScreen.texts(screen()))
        assertEquals("1", backendUsers(GoogleSignInStandIn.ACCOUNT_EMAIL))
    }

    @Test
    fun aLapsedSessionAsksToSignInAgainAndErasingTheAccountShowsTheSessionProblem() {
        // The stored session's sign-in lapsed (as a session stored without a status reads when the app starts).
        val app = RuntimeEnvironment.getApplication() as UhApplication
        (app.generatedComponent() as DependencyContainer).accountRepository().accountState
            .updateSession(Session("gone", "u1", "eve@example.com", SessionStatus.EXPIRED), null)
        run {
            click(screen, "Settings")
            val shown = idleUntil { "eve@example.com" in it }
            assertTrue("$shown", shown.containsAll(listOf("eve@example.com", "Sign in again to keep your data backed up.")))
            click(screen, "Sign out")
            click(dialog, "Erase it")
            click(dialog, "Erase")
            assertTrue("Your session has ended. Sign in again to delete your account." in idleUntil(dialog) {
                "Your session has ended. Sign in again to delete your account." in it })
        }
    }

    @Test
    fun syncNowPushesASettingChangedAfterSignIn() = run {
        signIn("bo@example.com")
        turnWaterOff()
        click(screen, "Sync now")
        val stored = { ProcessBuilder("python3", "-c", "import sqlite3, sys; print(sqlite3.connect(sys.argv[1]).execute(" +
            "\"select data from rows where id = 'tracker_off:water'\").fetchone())", "${backend.dataDir}/backend.sqlite")
            .start().inputStream.bufferedReader().readText() }
        for (attempt in 0 until 20) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            if ("\"value\": \"1\"" in stored()) return@run
            Thread.sleep(200)
        }
        throw AssertionError("not pushed: ${stored()}")
    }

    @Test
    fun signOutKeepingTheDataEndsTheSessionAndKeepsThisPhonesData() = run {
        signIn("cy@example.com")
        click(screen, "Sign out")
        click(dialog, "Keep it")
        click(dialog, "Sign out")
        assertTrue("Not signed in" in idleUntil { "Not signed in" in it })
        // The start's system categories are this phone's data; only the sync's queue goes.
        assertEquals(0L, countWhenDone("SELECT COUNT(*) FROM outbox"))
        assertTrue(countWhenDone("SELECT COUNT(*) FROM expense_categories") > 0)
        assertEquals("1", backendUsers("cy@example.com"))
    }

    @Test
    fun eraseDeletesTheAccountAndItsDataOnThisPhoneAndEndsTheSession() = run {
        signIn("dee@example.com")
        click(screen, "Sign out")
        click(dialog, "Erase it")
        click(dialog, "Erase")
        assertTrue("Not signed in" in idleUntil { "Not signed in" in it })
        assertEquals(0L, countWhenDone("SELECT COUNT(*) FROM expense_categories"))
        assertEquals("0", backendUsers("dee@example.com"))
    }
}
