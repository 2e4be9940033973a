package unnamed

import android.os.Looper
import androidx.lifecycle.viewModelScope
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A friend's detail view model over the graph's friends repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendGroupModelTest {

    private fun awaitTrue(what: () -> Any?, check: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(5)
        }
        throw AssertionError("never reached: " + what())
    }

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
    fun loadShowsTheFriendsWeekAndRemoveEndsTheFriendship() = BackendStandIn().use { backend ->
        val graph = OnlineGraph.fresh()
        val friends = graph.dispatcherProviderProvider.get() as DispatcherProvider
        // bo's friend code comes back with its profile; ann adds bo by it.
        val boSession = call(backend, "POST", "/v1/auth/dev", null, """{"email":"bo@example.com"}""")
        val bo = field(boSession, "userId")
        val code = field(call(backend, "PUT", "/v1/social/me/avatar", field(boSession, "accessToken"), "photo"), "code")
        val annToken = field(call(backend, "POST", "/v1/auth/dev", null, """{"email":"ann@example.com"}"""), "accessToken")
        call(backend, "POST", "/v1/social/friends", annToken, """{"code":"$code"}""")
        runBlocking(Dispatchers.IO) {
            friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() }
        }

        val model = FriendGroupModel(FriendArgs(bo), friends, graph.privacySettings())
        model.load()
        awaitTrue({ model.state.value.error }) { model.state.value.detail != null }
        val detail = model.state.value.detail!!
        assertEquals("bo", detail.profile.displayName)
        assertEquals(7, detail.weekDays.size)

        var left = false
        model.viewModelScope.launch { model.events.first(); left = true }
        model.remove()
        awaitTrue({ model.state.value.error }) { left }
        model.load()
        awaitTrue({ model.state.value.detail }) { model.state.value.error != null }
        assertNotNull(model.state.value.error)
    }
}
