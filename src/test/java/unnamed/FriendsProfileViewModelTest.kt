/*
 * Tests FriendsProfileViewModel against a live test backend through a fresh graph. It signs in,
 * waits for the profile to load, and checks its name, code and empty avatar. shownOnScreen
 * composes FriendsProfileScreen in a bare activity over the same model and gathers every text from
 * the semantics tree, so the code can be found on screen. A large red PNG is then written to the
 * cache and picked as a photo. After that, the avatar must be set and the code kept.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The friends profile screen's view model over the graph's friends repository, against the backend stand-in, and its screen composed over it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FriendsProfileViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Waits through OnlineGraph.await, which idles the main looper between checks of the model's
     * state.
     */
    private fun FriendsProfileViewModel.awaitState(check: (MyProfileUiState) -> Boolean): MyProfileUiState =
        OnlineGraph.await({ state.value }, check)

    /** Composes the friends profile screen once over [model] (as its store owner's factory gives it) and returns its texts. */
    private fun shownOnScreen(model: FriendsProfileViewModel): List<String> {
        // The factory returns the given model for whatever class is asked, so the screen's view
        // model lookup gets this exact instance rather than a new one.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
            }
        }
        // setup() takes the activity through create, start and resume, so content can be set and
        // drawn.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                FriendsProfileKt.FriendsProfileScreen(0, { Unit }, { Unit }, ComposerHandle.wrap(currentComposer))
            }
        }
        // Idling the main looper lets the composition run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Walks from the content view to the ComposeView and on to its first child, which is cast
        // to ViewRootForTest to reach the semantics owner. A different view layout would throw a
        // ClassCastException here.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as ViewRootForTest
        // Collects a node's own texts first and then its children's, depth first. The unmerged
        // tree keeps each node's text separate.
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
        return texts(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test
    fun loadShowsTheCodeAndAPickedPhotoBecomesTheAvatar() = BackendStandIn().use { backend ->
        val graph = OnlineGraph.fresh()
        val friends = graph.dispatcherProviderProvider.get() as DispatcherProvider
        // Sign-in runs on the IO dispatcher, and the model is built only after it completes.
        runBlocking(Dispatchers.IO) { friends.accounts.login { AuthSignIn(friends.accounts, "ann@example.com").devSignIn() } }
        val model = FriendsProfileViewModel(friends)
        // The profile is read once busy clears, and it must be non-null by then.
        val profile = model.awaitState { !it.busy }.profile!!
        assertEquals("ann", profile.name)
        assertEquals(8, profile.code.length)
        assertNull(profile.avatar)
        // The code must appear on screen in the form CodeFormatter.a gives it.
        assertTrue(shownOnScreen(model).any { it.contains(CodeFormatter.a(profile.code)) })

        val photo = File(context.cacheDir, "picked.png")
        // The picked file is a 2000 by 1500 PNG filled with red, written at quality 100.
        photo.outputStream().use { Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        model.pickPhoto(Uri.fromFile(photo))
        // After the pick, busy clears again with no failure, a non-null avatar and the same code
        // as before.
        val picked = model.awaitState { !it.busy }
        assertNull(picked.failure)
        assertNotNull(picked.profile!!.avatar)
        assertEquals(profile.code, picked.profile!!.code)
    }
}
