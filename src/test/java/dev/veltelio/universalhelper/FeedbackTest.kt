package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.sync.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer
import unnamed.Session
import unnamed.SessionStatus

// The feedback screen (Settings > Send feedback, shown once signed in): a topic from its sheet and a message are sent to
// the backend stand-in and listed; a send the server fails shows the problem until dismissed, the list's Try again
// loads it anew, and sending again stores the message once; an ended session shows the sign-in card instead of the form. Frames are stepped by hand once the sheet can show.
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    /** Clicks the innermost clickable node that shows [label] (a row with its value beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    /** The topmost window's semantics (the topic sheet's window over the activity's). */
    private val top: () -> SemanticsNode = {
        val global = WindowManagerGlobal.getInstance()
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.filterIsInstance<View>().mapNotNull { MainScreen.root(it) }.last()
    }

    private fun MainScreen.type(text: String) = MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /** Runs [sql] on the backend stand-in's database and returns what it prints. */
    private fun backendSql(sql: String) = ProcessBuilder("python3", "-c", "import sqlite3, sys; db = sqlite3.connect(sys.argv[1]); " +
        "print(db.execute(sys.argv[2]).fetchall()); db.commit()", "${backend.dataDir}/backend.sqlite", sql)
        .start().inputStream.bufferedReader().readText().trim()

    /** Signs in as [email] from Settings and opens Send feedback; then picks the Money topic and types [message]. */
    private fun MainScreen.openAndWrite(email: String, message: String) {
        click(screen, "Settings")
        idleUntil { "Sign in" in it }
        type(email)
        click(screen, "Sign in")
        if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
        idleUntil { "Signed in" in it }
        tap(screen, "Send feedback")
        idleUntil { "Choose a topic" in it }
        // Frames are stepped by hand from here: the sheet's drag handle tooltip asks for a frame each frame.
        ShadowChoreographer.setPaused(true)
        tap(screen, "Choose a topic")
        tap(top, "Money")
        idleUntil { "Choose a topic" !in it }
        type(message)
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

    @Test
    fun aTopicAndMessageAreSentToTheBackendAndListed() = run {
        openAndWrite("fay@example.com", "The money chart shows last week twice.")
        // The list is loaded once the form shows; a load that ends after the send would list what it fetched before it.
        idleUntil { "You have not sent any messages yet." in it }
        click(screen, "Send")
        val shown = idleUntil { "Thanks! Your message was sent." in it && "The money chart shows last week twice." in it }
        assertTrue("$shown", "Thanks! Your message was sent." in shown && "The money chart shows last week twice." in shown)
        assertEquals("[('bug', 'money')]", backendSql("select kind, topic from feedback where message = 'The money chart shows last week twice.'"))
    }

    @Test
    fun aFailedSendShowsTheProblemUntilDismissedAndTryAgainAndSendingAgainWork() = run {
        // The server's feedback store is away: the list and the send fail with a server error.
        backendSql("alter table feedback rename to feedback_away")
        openAndWrite("gus@example.com", "Please add a dark theme for the water page.")
        assertTrue("Could not load your messages." in idleUntil { "Could not load your messages." in it })
        click(screen, "Send")
        assertTrue("Feedback is not available right now. Try again later." in
            idleUntil(dialog) { "Feedback is not available right now. Try again later." in it })
        click(dialog, "OK")
        backendSql("alter table feedback_away rename to feedback")
        click(screen, "Try again")
        assertTrue("You have not sent any messages yet." in idleUntil { "You have not sent any messages yet." in it })
        click(screen, "Send")
        assertTrue("Thanks! Your message was sent." in idleUntil { "Thanks! Your message was sent." in it })
        assertEquals("[(1,)]", backendSql("select count(*) from feedback where message like 'Please add a dark theme%'"))
    }

    @Test
    fun anEndedSessionShowsTheSignInCardWhoseButtonReturnsToSettings() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        (app.generatedComponent() as DependencyContainer).accountRepository().accountState
            .updateSession(Session("gone", "u1", "eve@example.com", SessionStatus.EXPIRED), null)
        run {
            click(screen, "Settings")
            tap(screen, "Send feedback")
            val shown = idleUntil { "Your session has ended. Sign in again." in it }
            assertTrue("$shown", shown.containsAll(listOf("Sign in needed", "Your session has ended. Sign in again.")) && "Send" !in shown)
            click(screen, "Sign in")
            assertTrue("eve@example.com" in idleUntil { "eve@example.com" in it && "Sign in needed" !in it })
        }
    }
}
