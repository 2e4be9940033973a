/*
 * Exercises AccountRepository as DependencyContainer builds it, inside a BackendStandIn scope per
 * test: email and Google sign-in, the merge choice when local data exists, sign-out, deletion and
 * purchase restore. setUp gives Robolectric's connectivity an internet-capable network,
 * initializes a test WorkManager and deletes the database file, so each test starts with no rows.
 * The graph and repository are lazy, so they are first built inside the test's BackendStandIn.use
 * block. Each test runs its suspend calls under runBlocking on Dispatchers.IO and reads the
 * outcome from accountState.session.
 */
package dev.veltelio.universalhelper.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.sqlite.SQLiteConnection
import androidx.work.testing.WorkManagerTestInitHelper
import dev.veltelio.universalhelper.core.database.UhDatabase
import dev.veltelio.universalhelper.sync.BackendStandIn
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AccountRepository
import unnamed.AnalyticsReporter
import unnamed.AppModule
import unnamed.AuthSignIn
import unnamed.CoroutineBuilders
import unnamed.DeleteResult
import unnamed.DependencyContainer
import unnamed.EmojiTypefaceLoader
import unnamed.LoginLoading
import unnamed.LoginSuccess
import unnamed.OutboxEntity
import unnamed.PlayBillingManager
import unnamed.PurchaseNotifier
import unnamed.PurchaseRestorer
import unnamed.SessionStatus
import unnamed.SettingEntity
import unnamed.SignedOutResult
import unnamed.SyncCommand

/** The account layer as the graph builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    // Built on first use, inside each test's BackendStandIn: ApiConfig reads uh.backend.url when the graph builds it.
    private val graph by lazy { DependencyContainer(EmojiTypefaceLoader(context, 2.toByte())) }
    /**
     * Taken from graph, so it is created through the same lazily built container the tests use for
     * the database and API client.
     */
    private val accounts: AccountRepository by lazy { graph.accountRepository() }

    @Before
    fun setUp() {
        // !! makes setUp fail at once if the shadow context returns no connectivity service.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Marks the active network as internet-capable, so code that checks connectivity sees the
        // device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Installs WorkManager's test implementation; anything the graph enqueues needs an
        // initialized WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(context)
        // Removes a file a previous test left, so local-data checks start empty.
        context.deleteDatabase("universalhelper.db")
    }

    /**
     * Runs login with a block that performs AuthSignIn's devSignIn for the given email, and
     * returns whatever login reports.
     */
    private suspend fun signIn(email: String) = accounts.login { AuthSignIn(accounts, email).devSignIn() }

    @Test
    fun emailSignInReachesAnActiveSession() = BackendStandIn().use {
        runBlocking(Dispatchers.IO) {
            // With an empty local database, login reports LoginLoading and the session goes
            // straight to ACTIVE.
            assertEquals(LoginLoading, signIn("ann@example.com"))
            val session = accounts.accountState.session.value!!
            assertEquals(SessionStatus.ACTIVE, session.status)
            assertEquals("ann@example.com", session.email)
        }
    }

    @Test
    fun googleSignInWithTheSignInStandInsTokenReachesASession() = BackendStandIn().use {
        // A Google ID token as Credential Manager hands it over; its claims name the account.
        val claims = Base64.getUrlEncoder().withoutPadding().encodeToString("""{"sub":"g-1","email":"bo@example.com"}""".toByteArray())
        runBlocking(Dispatchers.IO) {
            // The token is three dot-separated parts; only the middle part is real, base64url JSON
            // without padding.
            assertEquals(LoginLoading, accounts.login { AuthSignIn(accounts, "header.$claims.signature").googleSignIn() })
            assertEquals("bo@example.com", accounts.accountState.session.value!!.email)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun localDataWaitsForTheMergeChoiceAndPushSendsItToTheNewAccount() = BackendStandIn().use {
        // The provider is untyped, so the cast is needed to reach the DAOs.
        val db = graph.databaseProvider.get() as UhDatabase
        runBlocking(Dispatchers.IO) {
            db.exerciseConfig.upsert(SettingEntity("weight_unit", "LB", 1, 1, null, null))
            // Queues an outbox entry for the setting in a write transaction. seq 0 lets the outbox
            // number it. The lambda is cast to Function1<Any, Any>, which is the unchecked cast
            // the suppression covers.
            CoroutineBuilders.runQuery(db, false, true, { c: Any ->
                db.codedHolder.buffer.insert(c as SQLiteConnection, OutboxEntity(0, "setting", "weight_unit", 1))
            } as Function1<Any, Any>)
            // Because local data exists, login now yields LoginSuccess and stops at CHOOSING_MERGE
            // instead of going active.
            assertEquals(LoginSuccess, signIn("ann@example.com"))
            assertEquals(SessionStatus.CHOOSING_MERGE, accounts.accountState.session.value!!.status)
            // PUSH settles the merge choice by sending the queued local change to the new account.
            accounts.sendCommand(SyncCommand.PUSH)
            assertEquals(SessionStatus.ACTIVE, accounts.accountState.session.value!!.status)
            // A pull from the start (null cursor) returns exactly the pushed setting's id.
            assertEquals(listOf("weight_unit"), graph.apiClient().pull(null).changes.map { it.id })
        }
    }

    @Test
    fun signOutClearsTheSession() = BackendStandIn().use {
        runBlocking(Dispatchers.IO) {
            signIn("ann@example.com")
            // Both calls pass false as the first argument; the second argument is what differs
            // below.
            assertEquals(SignedOutResult, accounts.syncAccount(false, false))
            assertNull(accounts.accountState.session.value)
            // Signing out with this phone's data erased ends the session too.
            signIn("ann@example.com")
            assertEquals(SignedOutResult, accounts.syncAccount(false, true))
            assertNull(accounts.accountState.session.value)
        }
    }

    @Test
    fun accountDeletionEndsTheSession() = BackendStandIn().use {
        runBlocking(Dispatchers.IO) {
            signIn("ann@example.com")
            // Deleting while signed in succeeds and also drops the local session.
            assertEquals(DeleteResult.DELETED, accounts.deleteAccount(false))
            assertNull(accounts.accountState.session.value)
            // Signed out, nothing more can be deleted.
            assertEquals(DeleteResult.SESSION_EXPIRED, accounts.deleteAccount(false))
        }
    }

    @Test
    fun aPurchaseRestoreWithTheBillingStandInLeavesTheUserUnpaid() = BackendStandIn().use { backend ->
        runBlocking(Dispatchers.IO) {
            signIn("ann@example.com")
            // The notifier comes from the graph's provider, so refresh here is the same instance
            // the app would use.
            val notifier = graph.purchaseNotifierProvider.get() as PurchaseNotifier
            val restorer = PurchaseRestorer(PlayBillingManager(context), graph.apiClient(), accounts, notifier,
                AnalyticsReporter(context, 1), AppModule.purchasePreferences(context), MainScope())
            restorer.start()
            // With no purchases to restore, nothing is left awaiting confirmation.
            assertFalse(restorer.hasUnconfirmed())
            // Before the backend marks the user paid, refresh reports no premium.
            assertFalse(notifier.refresh())
            // Only the backend's billing status grants premium.
            backend.makePaid(accounts.accountState.session.value!!.userId)
            assertTrue(notifier.refresh())
        }
    }
}
