package dev.veltelio.universalhelper.sync

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import dev.veltelio.universalhelper.UhApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AuthSignIn
import unnamed.CoroutineBuilders
import unnamed.CursorQuery
import unnamed.DependencyContainer
import unnamed.OutboxEntity
import unnamed.OutboxLookup
import unnamed.OutgoingChange
import unnamed.SettingEntity
import unnamed.SyncCommand
import unnamed.SyncEngine

/** The sync worker as WorkManager runs it, made by the app's own worker factory over the app's sync engine and database. */
@RunWith(RobolectricTestRunner::class)
class SyncEngineTest {
    // Started before the app, whose graph reads the backend's address when it builds.
    companion object {
        lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic fun start() { backend = BackendStandIn() }

        @AfterClass @JvmStatic fun stop() = backend.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun syncWorkerPushesALocalChangeAndPullsARemoteOne() {
        val app = RuntimeEnvironment.getApplication() as UhApplication
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        val graph = app.generatedComponent() as DependencyContainer
        val db = graph.database()
        val api = graph.apiClient()
        val accounts = graph.accountRepository()
        val settings = db.exerciseConfig
        runBlocking(Dispatchers.IO) {
            accounts.login { AuthSignIn(accounts, "ann@example.com").devSignIn() }
            // The start's seeded categories are local data: the new account asks whether to merge them.
            accounts.sendCommand(SyncCommand.MERGE)
            // A local change waits in the outbox; another device of the account pushed a remote one.
            settings.upsert(SettingEntity("weight_unit", "LB", 1, 1, null, null))
            CoroutineBuilders.runQuery(db, false, true, { c: Any -> db.codedHolder.buffer.insert(c as androidx.sqlite.SQLiteConnection, OutboxEntity(0, "setting", "weight_unit", 1)) } as Function1<Any, Any>)
            api.push(listOf(OutgoingChange("setting", "volume_unit", buildJsonObject {
                put("value", "OZ"); put("createdAt", 2); put("updatedAt", 2)
            })))
        }
        val worker = TestListenableWorkerBuilder<SyncWorker>(app).setWorkerFactory(app.workManagerConfiguration.workerFactory).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.IO) { worker.doWork() })
        runBlocking(Dispatchers.IO) {
            assertEquals("OZ", (settings.getById("volume_unit") as SettingEntity).value)
            val pushed = api.pull(null).changes.single { it.id == "weight_unit" }
            assertEquals("LB", pushed.data["value"].toString().trim('"'))
            assertEquals(pushed.version, (settings.getById("weight_unit") as SettingEntity).serverVersion)
            assertFalse(CoroutineBuilders.runQuery(db, true, false, OutboxLookup("setting", "weight_unit", 9)) as Boolean)
            // A cursor the backend no longer knows is forgotten and the pull starts over.
            CoroutineBuilders.runQuery(db, false, true, { c: Any ->
                (c as androidx.sqlite.SQLiteConnection).prepare("UPDATE sync_cursors SET cursor = 'stale'").use { it.step() }
            } as Function1<Any, Any>)
            (graph.syncEngineProvider.get() as SyncEngine).sync()
            // The start's seeded categories may have been pushed too: the cursor is the backend's last change.
            var page = api.pull(null)
            while (page.hasMore) page = api.pull(page.nextCursor)
            assertEquals(page.nextCursor, CoroutineBuilders.runQuery(db, true, false, CursorQuery(11)))
        }
    }
}
