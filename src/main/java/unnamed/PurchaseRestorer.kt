/*
 * Hands Play purchases to the backend. start() collects the purchases Play reports, those it
 * restores at start and new ones, keeps their tokens in the "unconfirmed" preference set and asks
 * for a PurchaseSendWorker run; hasUnconfirmed() sends each kept token to the backend, drops the
 * ones it accepted and tells whether any are left for a later run. A token the backend refuses
 * stays kept as well: the worker gives up after its own number of attempts. restoreStateFlow tells
 * the premium screen where the last purchase stands.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import dev.veltelio.universalhelper.sync.PurchaseSendWorker
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PurchaseRestorer(
    private val billing: PlayBillingManager,
    private val api: ApiClient,
    private val accounts: AccountRepository,
    private val notifier: PurchaseNotifier,
    private val reporter: AnalyticsReporter,
    private val prefs: SharedPreferences,
    private val scope: CoroutineScope,
) : PurchaseStore {

    private val result = MutableStateFlow<OneTimeResult>(StartMode.DEFAULT)

    /** Where the last purchase stands: pending payment, being confirmed, or done once the backend grants premium. */
    @JvmField
    val restoreStateFlow: StateFlow<OneTimeResult> = result

    fun start() {
        scope.launch {
            try {
                billing.startPurchaseUpdates().forEach { keep(it.token) }
            } catch (e: BillingException) {
                Log.w("PurchaseRestorer", "Play purchases unavailable", e)
            }
            billing.updatesRef.collect {
                result.value = if (it.state == PurchaseState.PENDING) PendingState.INSTANCE else PurchaseResultState.INSTANCE
                keep(it.token)
            }
        }
    }

    /** The subscription plans Google Play offers. */
    suspend fun offers(): List<BasePlan> = billing.getBasePlans()

    /** Opens Google Play's purchase flow for [plan] under the signed-in account; nothing without one. */
    suspend fun purchase(activity: android.app.Activity, plan: PlanType) {
        val account = accounts.accountState.session.value?.userId ?: return
        billing.launchPurchaseFlow(activity, plan, account)
    }

    /** The purchase result has been shown. */
    fun dismiss() {
        result.value = StartMode.DEFAULT
    }

    override suspend fun hasUnconfirmed(): Boolean {
        for (token in unconfirmed()) {
            try {
                api.getPurchases(token)
                prefs.edit().putStringSet(KEY, unconfirmed() - token).apply()
            } catch (e: IOException) {
                Log.w("PurchaseRestorer", "Purchase not sent", e)
            }
        }
        val left = unconfirmed().isNotEmpty()
        // A purchase being confirmed is done once every token is sent and the backend grants premium.
        if (!left && result.value == PurchaseResultState.INSTANCE && notifier.refresh()) {
            result.value = SuccessResult.INSTANCE
        }
        return left
    }

    private fun unconfirmed(): Set<String> = prefs.getStringSet(KEY, null) ?: emptySet()

    private fun keep(token: String) {
        prefs.edit().putStringSet(KEY, unconfirmed() + token).apply()
        val request = OneTimeWorkRequestBuilder<PurchaseSendWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(reporter.context).enqueueUniqueWork("purchase-send", ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val KEY = "unconfirmed"
    }
}
