package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.core.database.UhDatabase
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer

// Settings' account section on a developer build, against the backend stand-in: the developer e-mail sign-in signs in;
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

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** Idles (at most 10 s) until [find] finds a node on the screen, and returns it. */
    private fun await(screen: () -> SemanticsNode, find: (SemanticsNode) -> Boolean): SemanticsNode {
        for (attempt in 0 until 1000) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            all(screen()).firstOrNull(find)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("not shown: ${texts(screen())}")
    }

    private fun click(screen: () -> SemanticsNode, label: String) =
        await(screen) { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it) == listOf(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()

    private val dialog = { root(ShadowDialog.getLatestDialog().window!!.decorView)!! }

    /**
     * Opens Settings from Today (unless [open] is false) and signs in as [email] with the developer e-mail sign-in; a new
     * account with local data waits for the merge question, answered with Keep both.
     */
    private fun signIn(screen: () -> SemanticsNode, email: String, open: Boolean = true) {
        if (open) click(screen, "Settings")
        await(screen) { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
        click(screen, "Sign in")
        await(screen) { texts(it) == listOf("Signed in") || texts(it) == listOf("Merging your data…") }
        if ("Signed in" !in texts(screen())) click(dialog, "Keep both")
        await(screen) { texts(it) == listOf("Signed in") }
    }

    /** Turns the water tracker off (Settings asks first). */
    private fun turnWaterOff(screen: () -> SemanticsNode) {
        click(screen, "Water")
        click(dialog, "Turn off")
    }

    private fun run(steps: (() -> SemanticsNode) -> Unit) {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            steps { root(controller.get().window.decorView)!! }
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1))
        }
    }

    @Test
    fun developerEmailSignInWithLocalChangesAsksAndKeepBothMergesThem() = run { screen ->
        click(screen, "Settings")
        turnWaterOff(screen)
        signIn(screen, "ann@example.com", open = false)
        assertTrue("${texts(screen())}", texts(screen()).containsAll(listOf("ann@example.com", "Signed in", "Sync now", "Sign out")))
    }

    @Test
    fun syncNowPushesASettingChangedAfterSignIn() = run { screen ->
        signIn(screen, "bo@example.com")
        turnWaterOff(screen)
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

    /** Once the account action is done (the sign-in button is enabled again), the rows [sql] counts in the app's database. */
    private fun countWhenDone(screen: () -> SemanticsNode, sql: String): Long {
        await(screen) { texts(it) == listOf("Sign in") && SemanticsProperties.Disabled !in it.config }
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val db = (app.generatedComponent() as DependencyContainer).database() as UhDatabase
        return db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }
    }

    /** The backend's stored rows for the signed-in-as [email] account's users (1 while it exists). */
    private fun backendUsers(email: String) = ProcessBuilder("python3", "-c", "import sqlite3, sys; print(sqlite3.connect(sys.argv[1]).execute(" +
        "'select count(*) from users where email = ?', (sys.argv[2],)).fetchone()[0])", "${backend.dataDir}/backend.sqlite", email)
        .start().inputStream.bufferedReader().readText().trim()

    @Test
    fun signOutKeepingTheDataEndsTheSessionAndKeepsThisPhonesData() = run { screen ->
        signIn(screen, "cy@example.com")
        click(screen, "Sign out")
        click(dialog, "Keep it")
        click(dialog, "Sign out")
        await(screen) { texts(it) == listOf("Not signed in") }
        // The start's system categories are this phone's data; only the sync's queue goes.
        assertEquals(0L, countWhenDone(screen, "SELECT COUNT(*) FROM outbox"))
        assertTrue(countWhenDone(screen, "SELECT COUNT(*) FROM expense_categories") > 0)
        assertEquals("1", backendUsers("cy@example.com"))
    }

    @Test
    fun eraseDeletesTheAccountAndItsDataOnThisPhoneAndEndsTheSession() = run { screen ->
        signIn(screen, "dee@example.com")
        click(screen, "Sign out")
        click(dialog, "Erase it")
        click(dialog, "Erase")
        await(screen) { texts(it) == listOf("Not signed in") }
        assertEquals(0L, countWhenDone(screen, "SELECT COUNT(*) FROM expense_categories"))
        assertEquals("0", backendUsers("dee@example.com"))
    }
}
