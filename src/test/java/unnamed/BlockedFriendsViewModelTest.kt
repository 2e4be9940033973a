package unnamed

import dev.veltelio.universalhelper.sync.BackendStandIn
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The blocked-friends screen's view model over the graph's friends repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlockedFriendsViewModelTest {

    private fun BlockedFriendsViewModel.awaitState(check: (BlockedUiState) -> Boolean): BlockedUiState =
        OnlineGraph.await({ uiState.value }, check)

    // Another user of the backend, signed up by e-mail: its user id.
    private fun signUp(backend: BackendStandIn, email: String): String {
        val connection = URL(backend.url + "/v1/auth/dev").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write("""{"email":"$email"}""".toByteArray()) }
        return Regex("\"userId\": *\"([^\"]+)\"").find(connection.inputStream.bufferedReader().readText())!!.groupValues[1]
    }

    @Test
    fun loadListsTheBlockedUserAndUnblockRemovesIt() = BackendStandIn().use { backend ->
        val graph = OnlineGraph.fresh()
        val friends = graph.dispatcherProviderProvider.get() as DispatcherProvider
        val bo = signUp(backend, "bo@example.com")
        runBlocking(Dispatchers.IO) {
            friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() }
            friends.client.blockUser(bo)
        }
        val model = BlockedFriendsViewModel(friends)
        val loaded = model.awaitState { it.blocked != null || it.failure != null }
        assertEquals(listOf(BlockedFriend(bo, "bo")), loaded.blocked)

        model.unblock(bo)
        model.awaitState { it.blocked?.isEmpty() == true }
        model.load()
        assertEquals(emptyList<Any>(), model.awaitState { it.blocked != null || it.failure != null }.blocked)
    }
}
