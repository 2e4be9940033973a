/*
 * Tests a friend's detail screen against a live test backend. Two accounts are made over raw HTTP,
 * and the first befriends the second by the code returned with the second's avatar. The app then
 * signs in as the first account and merges. The screen is composed inside MainScreen, and the
 * friendship is removed through its dialog. After that, a fresh FriendGroupModel must fail to
 * load. Last, the backend is closed, so a report cannot be sent and its error is kept.
 */
package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dev.veltelio.universalhelper.MainScreen
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

// A friend's detail screen (FriendScreens over FriendGroupModel, built by the app's view model factory) against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class FriendGroupModelTest {

    @Test
    fun theScreenShowsTheFriendsWeekAndRemoveEndsTheFriendship() = BackendStandIn().use { backend ->
        MainScreen.prepare()
        // The phone is marked online before the graph is taken from the application.
        OnlineGraph.online()
        val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
        val friends = graph.dispatcherProviderProvider.get() as DispatcherProvider
        // bo's friend code comes back with its profile; ann adds bo by it.
        val boSession = OnlineGraph.call(backend, "POST", "/v1/auth/dev", null, """{"email":"bo@example.com"}""")
        val bo = OnlineGraph.field(boSession, "userId")
        // The avatar upload's answer carries the friend code that the next call uses to add the
        // friend.
        val code = OnlineGraph.field(OnlineGraph.call(backend, "PUT", "/v1/social/me/avatar", OnlineGraph.field(boSession, "accessToken"), "photo"), "code")
        val annToken = OnlineGraph.field(OnlineGraph.call(backend, "POST", "/v1/auth/dev", null, """{"email":"ann@example.com"}"""), "accessToken")
        OnlineGraph.call(backend, "POST", "/v1/social/friends", annToken, """{"code":"$code"}""")
        // Sign-in and merge run on the IO dispatcher, and runBlocking waits for both before the
        // screen is composed.
        runBlocking(Dispatchers.IO) {
            friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() }
            friends.accounts.sendCommand(SyncCommand.MERGE)
        }

        var left = false
        MainScreen.run {
            // The progress circle turns while the friend loads: frames are stepped by hand.
            ShadowChoreographer.setPaused(true)
            activity.setContent { FriendScreens.drawFriendScreen(FriendArgs(bo), { left = true }, { _: Any? -> }, ComposerHandle.wrap(currentComposer), 0) }
            // Steps until the shown texts contain the remove button, then returns them so the name
            // and week section can be checked.
            val shown = idleUntil { "Remove friend" in it }
            assertTrue("$shown", "bo" in shown && "This week" in shown)
            // The first click opens the confirmation dialog, and the second confirms it there.
            click(screen, "Remove friend")
            click(dialog, "Remove friend")
            // The close callback passed to drawFriendScreen sets left, which ends the wait.
            idleUntil { left }
        }
        assertTrue(left)
        val model = FriendGroupModel(FriendArgs(bo), friends, graph.privacySettings())
        model.load()
        // With the friendship gone, loading the same friend ends in a non-null error.
        assertNotNull(OnlineGraph.await({ model.state.value }) { it.error != null }.error)
        // With the server gone, a report that could not be sent is told.
        backend.close()
        val reporting = FriendGroupModel(FriendArgs(bo), friends, graph.privacySettings())
        reporting.report("other", "")
        // The wait lasts until reportSending clears; only then is the error read.
        assertNotNull(OnlineGraph.await({ reporting.state.value }) { !it.reportSending }.error)
    }
}
