package dev.veltelio.universalhelper

import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.runtime.Composition
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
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
import unnamed.ScenesKey
import unnamed.SecondSceneSource
import dev.veltelio.universalhelper.core.database.UhDatabase

// The scene picker (ScenesKey), opened as the app's navigation opens a key (added to its back stack): unpaid, the
// other scenes are locked behind Premium; once the backend says the user is paid, a chosen scene is stored and shown
// again when the picker is opened anew.
@RunWith(RobolectricTestRunner::class)
class ScenesTest {
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    /** The app's back stack (AppNavHost's NavBackStack), found among the values its composition remembers. */
    private fun MainScreen.backStack(): NavBackStack<NavKey> {
        fun find(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val wrapped = (find(activity.window.decorView) as View).getTag(androidx.compose.ui.R.id.wrapped_composition_tag)
        val original = wrapped.javaClass.getMethod("getOriginal").apply { isAccessible = true }.invoke(wrapped) as Composition
        val table = original.javaClass.getMethod("getSlotTable\$runtime").apply { isAccessible = true }.invoke(original) as CompositionData
        fun search(data: CompositionData): NavBackStack<NavKey>? = data.compositionGroups.firstNotNullOfOrNull { group ->
            @Suppress("UNCHECKED_CAST")
            group.data.firstOrNull { it is NavBackStack<*> } as NavBackStack<NavKey>? ?: search(group)
        }
        return search(table)!!
    }

    /** The water tracker's scene as the settings table holds it. */
    private fun stored(graph: DependencyContainer): String? = (graph.database() as UhDatabase).openHelper.readableDatabase
        .query("SELECT value FROM settings WHERE id = ? AND deleted_at IS NULL", arrayOf<Any>("scene:water")).use { if (it.moveToFirst()) it.getString(0) else null }

    private fun MainScreen.descriptions() = MainScreen.all(screen()).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun scenesAreLockedUnpaidAndAChosenSceneSticksOncePaid() {
        val context = RuntimeEnvironment.getApplication()
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val water = SecondSceneSource.INSTANCE.items().map { it as Enum<*> }
        val title = { scene: Enum<*> -> context.getString(OnboardingComposables.getSceneTitleRes(scene as unnamed.SceneItem)) }
        MainScreen.prepare()
        MainScreen.run {
            idleUntil { "Settings" in it }
            backStack().add(ScenesKey.INSTANCE)
            idleUntil { "More pictures come with Premium." in it }
            // Unpaid: the tracker's first scene is shown, the others are locked, and choosing one stores nothing.
            idleUntil { "${title(water[1])}, locked" in descriptions() }
            assertTrue("${descriptions()}", "${title(water[0])}, shown" in descriptions())
            click(screen) { it.config.getOrNull(SemanticsProperties.TestTag) == "scene_${water[1].name}" }
            val graph = (context as UhApplication).generatedComponent() as DependencyContainer
            var frames = 0
            idleUntil { ++frames > 50 }
            assertTrue("stored unpaid", stored(graph) == null)
            activity.onBackPressedDispatcher.onBackPressed()

            // Sign in, and the backend makes the account paid.
            click(screen, "Settings")
            idleUntil { "Sign in" in it }
            MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("scenes@example.com"))
            click(screen, "Sign in")
            if ("Signed in" !in idleUntil { "Signed in" in it || "Merging your data…" in it }) click(dialog, "Keep both")
            idleUntil { "Signed in" in it }
            backend.makePaid(graph.accountRepository().accountState.session.value!!.userId)
            val notifier = graph.purchaseNotifierProvider.get() as PurchaseNotifier
            val refreshed = GlobalScope.launch(Dispatchers.IO) { notifier.refresh() }
            idleUntil { refreshed.isCompleted }

            backStack().add(ScenesKey.INSTANCE)
            idleUntil { "Pick the pictures shown on your home screen." in it && "More pictures come with Premium." !in it }
            click(screen) { it.config.getOrNull(SemanticsProperties.TestTag) == "scene_${water[1].name}" }
            idleUntil { stored(graph) != null }
            assertTrue(stored(graph) == water[1].name)
            // Opened anew, the picker shows the stored scene.
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "More pictures come with Premium." !in it && "Pick the pictures shown on your home screen." !in it }
            backStack().add(ScenesKey.INSTANCE)
            idleUntil { "${title(water[1])}, shown" in descriptions() }
            assertTrue("${descriptions()}", "${title(water[1])}, shown" in descriptions() && "${title(water[0])}, shown" !in descriptions())
        }
    }
}
