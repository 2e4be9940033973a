package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The friends profile screen's view model over the graph's friends repository, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsProfileViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun FriendsProfileViewModel.awaitState(check: (MyProfileUiState) -> Boolean): MyProfileUiState =
        OnlineGraph.await({ state.value }, check)

    @Test
    fun loadShowsTheCodeAndAPickedPhotoBecomesTheAvatar() = BackendStandIn().use { backend ->
        val graph = OnlineGraph.fresh()
        val friends = graph.dispatcherProviderProvider.get() as DispatcherProvider
        runBlocking(Dispatchers.IO) { friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() } }
        val model = FriendsProfileViewModel(friends)
        val profile = model.awaitState { !it.busy }.profile!!
        assertEquals("ann", profile.name)
        assertEquals(8, profile.code.length)
        assertNull(profile.avatar)

        val photo = File(context.cacheDir, "picked.png")
        photo.outputStream().use { Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        model.pickPhoto(Uri.fromFile(photo))
        val picked = model.awaitState { !it.busy }
        assertNull(picked.failure)
        assertNotNull(picked.profile!!.avatar)
        assertEquals(profile.code, picked.profile!!.code)
    }
}
