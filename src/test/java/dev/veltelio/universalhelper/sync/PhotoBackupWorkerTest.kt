package dev.veltelio.universalhelper.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.veltelio.universalhelper.UhApplication
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthSignIn
import unnamed.DependencyContainer
import unnamed.ReceiptPhotoBackup
import unnamed.SyncCommand
import unnamed.SyncResult

/** The photo backup worker as WorkManager runs it, made by the app's own worker factory over the app's receipt photo backup. */
@RunWith(RobolectricTestRunner::class)
class PhotoBackupWorkerTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        /**
         * Closing clears the address property, stops the Python process and deletes its data
         * directory.
         */
        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    @Test
    fun photoGoesUpThroughTheWorkerAndComesBackWhenBackupStops() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets the internet capability, so code that checks for a connection
        // lets calls out.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val graph = app.generatedComponent() as DependencyContainer
        val accounts = graph.accountRepository()
        val api = graph.apiClient()
        val backup = graph.workerHost.get() as ReceiptPhotoBackup
        // The JPEG start marker plus filler bytes; the final byte comparison shows the downloaded
        // file is this one.
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 1, 2, 3)
        runBlocking(Dispatchers.IO) {
            accounts.login { AuthSignIn(accounts, "ann@example.com").devSignIn() }
            // The start's seeded categories are local data: the new account asks whether to merge them.
            accounts.sendCommand(SyncCommand.MERGE)
            assertEquals(SyncResult.PREMIUM_REQUIRED, backup.enableBackup())
            backend.makePaid(accounts.accountState.session.value!!.userId)
            assertEquals(SyncResult.DONE, backup.enableBackup())
            val shot = File(app.cacheDir, "shot.jpg").apply { writeBytes(jpeg) }
            assertTrue(backup.reconcileAccount("r1", shot.path))
        }
        // Built with the app's worker factory, so the worker gets its dependencies from the graph
        // as it would under WorkManager; doWork runs once, here, on IO.
        val worker = TestListenableWorkerBuilder<PhotoBackupWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.IO) { worker.doWork() })
        runBlocking(Dispatchers.IO) {
            assertEquals(listOf("r1"), api.getReceiptPhotos().photos.map { it.id })
            // Gone from this device, the photo comes back down before backup is switched off.
            backup.deletePending(false)
            assertNull(backup.findPhotoFile("r1"))
            assertEquals(SyncResult.DONE, backup.stopBackup())
        }
        // Read after stopBackup has returned: the photo deleted above is back on disk with the
        // uploaded bytes.
        assertArrayEquals(jpeg, backup.findPhotoFile("r1")!!.readBytes())
    }
}
