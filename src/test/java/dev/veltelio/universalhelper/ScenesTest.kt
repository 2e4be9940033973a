package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import dev.veltelio.universalhelper.sync.BackendStandIn
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DependencyContainer
import unnamed.OnboardingComposables
import unnamed.PurchaseNotifier
import unnamed.SecondSceneSource
import dev.veltelio.universalhelper.core.database.UhDatabase

// The scene picker (Settings > Scenes): unpaid, the
// other scenes are locked behind Premium; once the backend says the user is paid, a chosen scene is stored and shown
// again when the picker is opened anew.
@RunWith(RobolectricTestRunner::class)
class ScenesTest {
    companion object {
        /**
         * Shared by the class; start assigns it before any test runs and stop closes it after all
         * of them.
         */
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    /** Clicks the innermost clickable node that shows [label] (a settings row with its value beside its title). */
    private fun MainScreen.tap(on: () -> SemanticsNode, label: String) = click(on) { node ->
        label in MainScreen.texts(node) && MainScreen.all(node).drop(1).none { it.config.getOrNull(SemanticsActions.OnClick) != null && label in MainScreen.texts(it) }
    }

    /** The water tracker's scene as the settings table holds it. */
    private fun stored(graph: DependencyContainer): String? = (graph.database() as UhDatabase).openHelper.readableDatabase
        .query("SELECT value FROM settings WHERE id = ? AND deleted_at IS NULL", arrayOf<Any>("scene:water")).use { if (it.moveToFirst()) it.getString(0) else null }

    /**
     * Scene tiles expose their state only in content descriptions such as "<title>, locked", so
     * the texts list alone can't show it.
     */
    private fun MainScreen.descriptions() = MainScreen.all(screen()).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * The opt-in is needed because the refresh below is launched on GlobalScope.
     */
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun scenesAreLockedUnpaidAndAChosenSceneSticksOncePaid() {
        val context = RuntimeEnvironment.getApplication()
        // Set before MainScreen.prepare, so the app sees a debuggable build from its start.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability, so the app counts itself online for
        // sign-in and the purchase refresh.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Index 0 is the scene shown while unpaid; index 1 is one that starts locked.
        val water = SecondSceneSource.INSTANCE.items().map { it as Enum<*> }
        // Maps a scene to its localized title, the prefix of each tile's description.
        val title = { scene: Enum<*> -> context.getString(OnboardingComposables.getSceneTitleRes(scene as unnamed.SceneItem)) }
        MainScreen.prepare()
        MainScreen.run {
            click(screen, "Settings")
            idleUntil { "Scenes" in it }
            tap(screen, "Scenes")
            idleUntil { "More pictures come with Premium." in it }
            // Unpaid: the tracker's first scene is shown, the others are locked, and choosing one stores nothing.
            idleUntil { "${title(water[1])}, locked" in descriptions() }
            assertTrue("${descriptions()}", "${title(water[0])}, shown" in descriptions())
            click(screen) { it.config.getOrNull(SemanticsProperties.TestTag) == "scene_${water[1].name}" }
            val graph = (context as UhApplication).generatedComponent() as DependencyContainer
            // There is no state to wait for here, so 50 idled frames give the locked click time to
            // store something before the check that it didn't.
            var frames = 0
            idleUntil { ++frames > 50 }
            assertTrue("stored unpaid", stored(graph) == null)
            activity.onBackPressedDispatcher.onBackPressed()

            // Back on Settings: sign in, and the backend makes the account paid.
            idleUntil { "Sign in" in it }
            // The first node that accepts text input is the sign-in e-mail field.
            MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("scenes@example.com"))
            click(screen, "Sign in")
            // idleUntil returns the texts it stopped on; if "Signed in" is missing, the merge
            // question is up, and Keep both answers it.
            if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
            idleUntil { "Signed in" in it }
            // Signed in by now, so the session is non-null; !! fails the test if it isn't.
            backend.makePaid(graph.accountRepository().accountState.session.value!!.userId)
            val notifier = graph.purchaseNotifierProvider.get() as PurchaseNotifier
            // Launched on Dispatchers.IO so the main looper stays free for idleUntil to pump while
            // refresh runs.
            val refreshed = GlobalScope.launch(Dispatchers.IO) { notifier.refresh() }
            idleUntil { refreshed.isCompleted }

            tap(screen, "Scenes")
            // The upsell line disappearing shows the picker now sees the account as paid.
            idleUntil { "Pick the pictures shown on your home screen." in it && "More pictures come with Premium." !in it }
            click(screen) { it.config.getOrNull(SemanticsProperties.TestTag) == "scene_${water[1].name}" }
            // Storing is asynchronous, so this waits for a value before comparing it.
            idleUntil { stored(graph) != null }
            assertTrue(stored(graph) == water[1].name)
            // Opened anew, the picker shows the stored scene.
            activity.onBackPressedDispatcher.onBackPressed()
            // Both picker texts are gone only once Settings is back on screen.
            idleUntil { "More pictures come with Premium." !in it && "Pick the pictures shown on your home screen." !in it }
            tap(screen, "Scenes")
            idleUntil { "${title(water[1])}, shown" in descriptions() }
            // Exactly one scene is shown: the stored choice replaced the default.
            assertTrue("${descriptions()}", "${title(water[1])}, shown" in descriptions() && "${title(water[0])}, shown" !in descriptions())
        }
    }
}
