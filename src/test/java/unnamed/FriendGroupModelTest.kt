package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dev.veltelio.universalhelper.MainScreen
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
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

    private fun call(backend: BackendStandIn, method: String, path: String, token: String?, body: String): String {
        val connection = URL(backend.url + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        if (token != null) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    private fun field(json: String, name: String) = Regex("\"$name\": *\"([^\"]+)\"").find(json)!!.groupValues[1]

    @Test
    fun theScreenShowsTheFriendsWeekAndRemoveEndsTheFriendship() = BackendStandIn().use { backend ->
        MainScreen.prepare()
        OnlineGraph.online()
        val graph = (RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer
        val friends = graph.dispatcherProviderProvider.get() as DispatcherProvider
        // bo's friend code comes back with its profile; ann adds bo by it.
        val boSession = call(backend, "POST", "/v1/auth/dev", null, """{"email":"bo@example.com"}""")
        val bo = field(boSession, "userId")
        val code = field(call(backend, "PUT", "/v1/social/me/avatar", field(boSession, "accessToken"), "photo"), "code")
        val annToken = field(call(backend, "POST", "/v1/auth/dev", null, """{"email":"ann@example.com"}"""), "accessToken")
        call(backend, "POST", "/v1/social/friends", annToken, """{"code":"$code"}""")
        runBlocking(Dispatchers.IO) {
            friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() }
            friends.accounts.sendCommand(SyncCommand.MERGE)
        }

        var left = false
        MainScreen.run {
            // The progress circle turns while the friend loads: frames are stepped by hand.
            ShadowChoreographer.setPaused(true)
            activity.setContent { FriendScreens.drawFriendScreen(FriendArgs(bo), { left = true }, { _: Any? -> }, ComposerHandle.wrap(currentComposer), 0) }
            val shown = idleUntil { "Remove friend" in it }
            assertTrue("$shown", "bo" in shown && "This week" in shown)
            click(screen, "Remove friend")
            click(dialog, "Remove friend")
            idleUntil { left }
        }
        assertTrue(left)
        val model = FriendGroupModel(FriendArgs(bo), friends, graph.privacySettings())
        model.load()
        assertNotNull(OnlineGraph.await({ model.state.value }) { it.error != null }.error)
    }
}
