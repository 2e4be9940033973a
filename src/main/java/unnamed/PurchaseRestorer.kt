/*
 * Hands Play purchases to the backend. start() collects the purchases Play reports, those it
 * restores at start and new ones, keeps their tokens in the "unconfirmed" preference set and asks
 * for a PurchaseSendWorker run; hasUnconfirmed() sends each kept token to the backend, drops the
 * ones it accepted and tells whether any are left for a later run. A token the backend refuses
 * stays kept as well: the worker gives up after its own number of attempts.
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

    fun start() {
        scope.launch {
            try {
                billing.startPurchaseUpdates().forEach { keep(it.token) }
            } catch (e: BillingException) {
                Log.w("PurchaseRestorer", "Play purchases unavailable", e)
            }
            billing.updatesRef.collect { keep(it.token) }
        }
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
        return unconfirmed().isNotEmpty()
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
