package dev.veltelio.universalhelper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import unnamed.AccountState
import unnamed.AuthResponse
import unnamed.DependencyContainer
import unnamed.DevSignInRequest
import unnamed.OpenTarget
import unnamed.Session
import unnamed.SessionStatus
import unnamed.WorkerHost

// Today's money row's scan button opens the receipt scan; a photo picked from the gallery goes to the backend
// stand-in, which first asks for the scan notice (accepted in its dialog, the photo goes again); its reading is
// reviewed and saved as an expense with the photo kept among the receipt photos (also past the next start's data
// reset), the scan closes, and the money home counts the expense.
@RunWith(RobolectricTestRunner::class)
class ReceiptScanTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // Before the app and its graph are made: ApiConfig reads the stand-in's address then.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.close()
    }

    private fun root(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun described(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Runs the main looper, 20 ms a step, until a node under [view] satisfies [found] (at most 500 steps), and returns it. */
    private fun await(view: () -> View, found: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(500) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            root(view())?.let { r -> all(r).firstOrNull(found)?.let { return it } }
            Thread.sleep(10)
        }
        error("not shown: ${root(view())?.let { texts(it) }}")
    }

    private fun click(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun aReceiptPickedFromTheGalleryIsReadAndSavedAsAnExpense() {
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        context.getSharedPreferences("completion", 0).edit().putBoolean("completed", true).commit()
        // Signed in; the scan notice is not accepted yet.
        val graph = (context as UhApplication).generatedComponent() as DependencyContainer
        val api = graph.apiClient()
        runBlocking {
            val auth = api.sendJson("/v1/auth/dev", DevSignInRequest("scan@example.com"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
            (graph.accountStateProvider.get() as AccountState).updateSession(Session(auth.accessToken, auth.userId, "scan@example.com", SessionStatus.ACTIVE), null)
        }
        val photo = Uri.parse("content://dev.veltelio.test.gallery/receipt/7")
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(-1, -40, -1, 1, 2, 3)))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val activity = controller.get()
            val screen = { activity.window.decorView }

            click(await(screen) { "Scan receipt" in described(it) && it.config.contains(SemanticsActions.OnClick) })
            click(await(screen) { it.config.contains(SemanticsActions.OnClick) && "Choose from gallery" in texts(it) })
            ShadowLooper.idleMainLooper()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertTrue("no gallery pick: ${pick?.intent}", pick?.intent?.action == Intent.ACTION_GET_CONTENT)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

            // The server waits for the scan notice: it shows, and its Agree sends the photo again.
            val dialog = { WindowManagerGlobal.getInstance().let { it.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(it) as List<*> }.last() as View }
            await(dialog) { "About receipt scanning" in texts(it) }
            var agree = await(dialog) { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Agree" } }
            while (!agree.config.contains(SemanticsActions.OnClick)) agree = agree.parent!!
            click(agree)
            click(await(screen) { it.config.contains(SemanticsActions.OnClick) && texts(it).any { t -> t.startsWith("Save 1 item") } })
            // Saved with its photo kept, the scan closes by itself (no "photo not kept" dialog) back to Today.
            await(screen) { "Scan receipt" in described(it) }

            activity.destinationState.value = OpenTarget.MONEY
            val spent = await(screen) { n -> texts(n).any { it.endsWith("spent today") } }
            assertTrue("receipt not saved: ${texts(spent)}", texts(spent).any { it.endsWith("1.06 spent today") })
            assertEquals(1, (graph.workerHost.get() as WorkerHost).listPhotoFiles().size)
            // The next start's data reset keeps it.
            runBlocking { context.dataInitializer.resetAppData(false) }
            assertEquals(1, (graph.workerHost.get() as WorkerHost).listPhotoFiles().size)
        } finally {
            controller.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
    }
}
