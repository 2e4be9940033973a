package dev.veltelio.universalhelper

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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
// stand-in (asked in the currency chosen in Settings), which first asks for the scan notice (accepted in its dialog, the
// photo goes again); its reading is reviewed and saved as an expense with the photo kept among the receipt photos (also past the next start's data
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

    @Test
    fun aReceiptPickedFromTheGalleryIsReadAndSavedAsAnExpense() {
        MainScreen.prepare()
        val context = RuntimeEnvironment.getApplication()
        // Signed in, GBP chosen; the scan notice is not accepted yet.
        val graph = (context as UhApplication).generatedComponent() as DependencyContainer
        val api = graph.apiClient()
        runBlocking {
            val auth = api.sendJson("/v1/auth/dev", DevSignInRequest("scan@example.com"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
            (graph.accountStateProvider.get() as AccountState).updateSession(Session(auth.accessToken, auth.userId, "scan@example.com", SessionStatus.ACTIVE), null)
            graph.privacySettings().writeSetting("currency", "GBP")
        }
        val photo = Uri.parse("content://dev.veltelio.test.gallery/receipt/7")
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(-1, -40, -1, 1, 2, 3)))
        MainScreen.run {
            click(screen) { "Scan receipt" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
            click(screen) { "Choose from gallery" in MainScreen.texts(it) }
            ShadowLooper.idleMainLooper()
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertTrue("no gallery pick: ${pick?.intent}", pick?.intent?.action == Intent.ACTION_GET_CONTENT)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))

            // The server waits for the scan notice: it shows, and its Agree sends the photo again.
            idleUntil { ShadowDialog.getLatestDialog() != null }
            assertTrue("About receipt scanning" in idleUntil(dialog) { "About receipt scanning" in it })
            click(dialog, "Agree")
            // A double tap on Save stores the receipt once.
            idleUntil { it.any { t -> t.startsWith("Save 1 item") } }
            val save = MainScreen.all(screen()).first { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreen.texts(it).any { t -> t.startsWith("Save 1 item") } }
            repeat(2) { save.config[SemanticsActions.OnClick].action!!.invoke() }
            // Saved with its photo kept, the scan closes by itself (no "photo not kept" dialog) back to Today.
            idleUntil { "Check the receipt" !in it }

            activity.destinationState.value = OpenTarget.MONEY
            val spent = idleUntil { it.any { t -> t.endsWith("£1.06 spent today") } }
            assertTrue("receipt not saved: $spent", spent.any { it.endsWith("£1.06 spent today") })
            assertEquals(1, (graph.workerHost.get() as WorkerHost).listPhotoFiles().size)
            // The next start's data reset keeps it.
            runBlocking { context.dataInitializer.resetAppData(false) }
            assertEquals(1, (graph.workerHost.get() as WorkerHost).listPhotoFiles().size)
        }
    }
}
