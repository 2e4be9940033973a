package dev.veltelio.universalhelper.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import dev.veltelio.universalhelper.core.database.UhDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AccountState
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.AuthResponse
import unnamed.ConnectivityChecker
import unnamed.CoroutineBuilders
import unnamed.CursorQuery
import unnamed.DevSignInRequest
import unnamed.OutboxEntity
import unnamed.OutboxLookup
import unnamed.OutgoingChange
import unnamed.Session
import unnamed.SessionStatus
import unnamed.SettingDto
import unnamed.SettingEntity
import unnamed.SyncEngine
import unnamed.SyncEntityConfig
import unnamed.SyncMutex
import unnamed.SyncScheduler2
import unnamed.UHJson
import unnamed.bi4
import unnamed.ci4
import unnamed.kc3

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SyncEngineTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun syncWorkerPushesALocalChangeAndPullsARemoteOne() = BackendStandIn().use {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        context.deleteDatabase("universalhelper.db")
        // The graph opens the database this way (DependencyProvider case 1).
        val db = kc3.r(context, UhDatabase::class.java, "universalhelper.db").b() as UhDatabase
        val account = AccountState(context.getSharedPreferences("session", 0), ConnectivityChecker(context))
        val api = ApiClient(ApiConfig(), ci4(bi4()), account, Dispatchers.IO)
        val settings = db.exerciseConfig
        // The settings table as DependencyProvider case 13 configures it.
        val table = SyncEntityConfig("setting", 0, UHJson.format, SettingDto.Companion.serializer() as KSerializer<Any?>,
            { settings.getByIds(it) as List<Any> }, { settings.upsert(it) }, { id, version -> settings.setServerVersion(id, version) },
            { (it as SettingEntity).id }, { (it as SettingEntity).serverVersion },
            { (it as SettingEntity).let { e -> SettingDto(e.value, e.createdAt, e.updatedAt, e.deletedAt) } },
            { id, version, dto -> (dto as SettingDto).let { d -> SettingEntity(id, d.value, d.createdAt, d.updatedAt, d.deletedAt, version) } })
        val engine = SyncEngine(SyncScheduler2(db), db.codedHolder, db.outboxDao, account, api, SyncMutex(), setOf(table))
        runBlocking(Dispatchers.IO) {
            val auth = api.sendJson("/v1/auth/dev", DevSignInRequest("ann@example.com"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
            account.updateSession(Session(auth.accessToken, auth.userId, "ann@example.com", SessionStatus.ACTIVE), null)
            // A local change waits in the outbox; another device of the account pushed a remote one.
            settings.upsert(SettingEntity("weight_unit", "LB", 1, 1, null, null))
            CoroutineBuilders.runQuery(db, false, true, { c: Any -> db.codedHolder.buffer.insert(c as androidx.sqlite.SQLiteConnection, OutboxEntity(0, "setting", "weight_unit", 1)) } as Function1<Any, Any>)
            api.push(listOf(OutgoingChange("setting", "volume_unit", buildJsonObject {
                put("value", "OZ"); put("createdAt", 2); put("updatedAt", 2)
            })))
        }
        val factory = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) = SyncWorker(context, params, setOf(engine))
        }
        val worker = TestListenableWorkerBuilder<SyncWorker>(context).setWorkerFactory(factory).build()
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
            engine.sync()
            assertEquals(pushed.version.toString(), CoroutineBuilders.runQuery(db, true, false, CursorQuery(11)))
        }
        db.close()
    }
}
