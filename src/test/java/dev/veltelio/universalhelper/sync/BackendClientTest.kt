package dev.veltelio.universalhelper.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AccountState
import unnamed.ApiClient
import unnamed.ApiConfig
import unnamed.ApiException
import unnamed.AuthResponse
import unnamed.ConnectivityChecker
import unnamed.DevSignInRequest
import unnamed.HttpException
import unnamed.Session
import unnamed.SessionStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BackendClientTest {

    @Test
    fun emailSignInGivesASessionForAuthenticatedCallsAndTheUserStaysUnpaid() = BackendStandIn().use {
        val context = RuntimeEnvironment.getApplication()
        val account = AccountState(context.getSharedPreferences("session", 0), ConnectivityChecker(context))
        val api = ApiClient(ApiConfig(), OkHttpClient(), account, Dispatchers.IO)
        runBlocking {
            try {
                api.getBillingStatus()
                fail("an authenticated call went out without a session")
            } catch (expected: ApiException.NotAuthenticated) {
            }
            val auth = api.sendJson("/v1/auth/dev", DevSignInRequest("ann@example.com"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
            assertTrue(auth.isNewAccount)
            account.updateSession(Session(auth.accessToken, auth.userId, "ann@example.com", SessionStatus.ACTIVE), null)
            assertFalse(api.getBillingStatus().premium)
            // The session survives a restart of the store.
            assertEquals(auth.userId, AccountState(context.getSharedPreferences("session", 0), ConnectivityChecker(context)).session.value?.userId)
            try {
                api.sendJson("/v1/auth/dev", DevSignInRequest("no-address"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
                fail("a bad address signed in")
            } catch (e: HttpException) {
                // An address with no @ is rejected with status 400, and the error code comes back
                // on the exception.
                assertEquals(400, e.statusCode)
                assertEquals("invalid_request", e.errorCode)
            }
        }
    }
}
