package unnamed

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import dev.veltelio.universalhelper.MainScreen
import dev.veltelio.universalhelper.UhApplication
import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer

// The blocked-friends screen (BlockedFriendsScreenKt over BlockedFriendsViewModel) against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class BlockedFriendsViewModelTest {

    @Test
    fun theScreenListsTheBlockedUserAndUnblockRemovesIt() = BackendStandIn().use { backend ->
        MainScreen.prepare()
        OnlineGraph.online()
        val friends = ((RuntimeEnvironment.getApplication() as UhApplication).generatedComponent() as DependencyContainer)
            .dispatcherProviderProvider.get() as DispatcherProvider
        // ann blocks bo, then signs in on the phone.
        val bo = OnlineGraph.field(OnlineGraph.call(backend, "POST", "/v1/auth/dev", null, """{"email":"bo@example.com"}"""), "userId")
        // Only bo's userId and ann's accessToken are kept: the block call below is sent with ann's
        // token and names bo.
        val ann = OnlineGraph.field(OnlineGraph.call(backend, "POST", "/v1/auth/dev", null, """{"email":"ann@example.com"}"""), "accessToken")
        OnlineGraph.call(backend, "POST", "/v1/social/blocks", ann, """{"userId":"$bo"}""")
        runBlocking(Dispatchers.IO) {
            friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() }
            friends.accounts.sendCommand(SyncCommand.MERGE)
        }
        MainScreen.run {
            // The progress circle turns while the list loads: frames are stepped by hand.
            ShadowChoreographer.setPaused(true)
            activity.setContent { BlockedFriendsScreenKt.BlockedFriendsScreen({ }, ComposerHandle.wrap(currentComposer), 0) }
            // The texts seen once Unblock shows must include bo, so the row has to be on screen
            // with its button.
            assertTrue("bo" in idleUntil { "Unblock" in it })
            click(screen, "Unblock")
            // Passes only if bo is gone from the screen's texts after the click.
            assertTrue("bo" !in idleUntil { "bo" !in it })
        }
        val model = BlockedFriendsViewModel(friends)
        // Waits until the model has either a list or a failure; a failure leaves blocked null,
        // which fails the equality.
        assertEquals(emptyList<Any>(), OnlineGraph.await({ model.uiState.value }) { it.blocked != null || it.failure != null }.blocked)
    }
}
