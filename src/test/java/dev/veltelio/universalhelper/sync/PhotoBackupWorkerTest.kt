package dev.veltelio.universalhelper.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountState
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.AuthResponse
import unnamed.ConnectivityChecker
import unnamed.DevSignInRequest
import unnamed.ReceiptFileFactory
import unnamed.ReceiptPhotoBackup
import unnamed.ReceiptStorage
import unnamed.Session
import unnamed.SessionStatus
import unnamed.SyncResult
import dev.veltelio.universalhelper.core.database.UhDatabase
import unnamed.bi4
import unnamed.ci4
import unnamed.kc3

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoBackupWorkerTest {

    @Test
    fun photoGoesUpThroughTheWorkerAndComesBackWhenBackupStops() = BackendStandIn().use { backend ->
        val context = RuntimeEnvironment.getApplication()
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        val account = AccountState(context.getSharedPreferences("session", 0), ConnectivityChecker(context))
        val api = ApiClient(ApiConfig(), ci4(bi4()), account, Dispatchers.IO)
        // The graph opens the database this way (DependencyProvider case 1).
        val expenseDao = (kc3.r(context, UhDatabase::class.java, "universalhelper.db").b() as UhDatabase).expenseDao
        val backup = ReceiptPhotoBackup(context, context.getSharedPreferences("photos", 0), ReceiptStorage(context), expenseDao, api, api, ReceiptFileFactory(context))
        val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 1, 2, 3)
        runBlocking {
            val auth = api.sendJson("/v1/auth/dev", DevSignInRequest("ann@example.com"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
            account.updateSession(Session(auth.accessToken, auth.userId, "ann@example.com", SessionStatus.ACTIVE), null)
            assertEquals(SyncResult.PREMIUM_REQUIRED, backup.enableBackup())
            backend.makePaid(auth.userId)
            assertEquals(SyncResult.DONE, backup.enableBackup())
            val shot = File(context.cacheDir, "shot.jpg").apply { writeBytes(jpeg) }
            assertTrue(backup.reconcileAccount("r1", shot.path))
        }
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) = PhotoBackupWorker(context, params, backup)
        }
        val worker = TestListenableWorkerBuilder<PhotoBackupWorker>(context).setWorkerFactory(factory).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        runBlocking {
            assertEquals(listOf("r1"), api.getReceiptPhotos().photos.map { it.id })
            // Gone from this device, the photo comes back down before backup is switched off.
            backup.deletePending(false)
            assertNull(backup.findPhotoFile("r1"))
            assertEquals(SyncResult.DONE, backup.stopBackup())
        }
        assertArrayEquals(jpeg, backup.findPhotoFile("r1")!!.readBytes())
    }
}
