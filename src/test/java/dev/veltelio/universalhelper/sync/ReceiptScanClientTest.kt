package dev.veltelio.universalhelper.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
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
import unnamed.HttpException
import unnamed.ReceiptScanRequest
import unnamed.Session
import unnamed.SessionStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptScanClientTest {

    @Test
    fun aScannedPhotoComesBackAsExpenseLinesOnceTheNoticeIsAccepted() = BackendStandIn().use {
        val context = RuntimeEnvironment.getApplication()
        val account = AccountState(context.getSharedPreferences("session", 0), ConnectivityChecker(context))
        val api = ApiClient(ApiConfig(), OkHttpClient(), account, Dispatchers.IO)
        runBlocking {
            val auth = api.sendJson("/v1/auth/dev", DevSignInRequest("scan@example.com"), DevSignInRequest.serializer(), AuthResponse.serializer(), false)
            account.updateSession(Session(auth.accessToken, auth.userId, "scan@example.com", SessionStatus.ACTIVE), null)
            val request = ReceiptScanRequest("AQID", "image/jpeg", listOf("groceries"), "EUR", "2026-03-14", "en")
            try {
                api.scanReceipt(request)
                fail("a scan went out before the notice was accepted")
            } catch (e: HttpException) {
                // The refusal must arrive as an HttpException with this reason; a scan that
                // succeeds reaches fail instead.
                assertEquals("notice_required", e.reason)
            }
            api.setConsent("receipt_scan", 2)
            val reply = api.scanReceipt(request)
            assertEquals("EUR", reply.currency)
            assertEquals("2026-03-14", reply.date)
            // single() throws unless the reply holds exactly one expense line, and that one line
            // must then carry the whole total.
            assertEquals("groceries", reply.expenses.single().categoryId)
            assertEquals(reply.totalMinor, reply.expenses.single().amountMinor)
            // A used count of 1 means the refused scan was not counted against the quota.
            assertEquals(1, reply.quota.used)
        }
    }
}
