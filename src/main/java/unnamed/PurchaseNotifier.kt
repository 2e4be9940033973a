/*
 * Whether the user has premium, as the backend's billing status says (GET /v1/billing/status) for
 * the signed-in account. The last answer is kept in the notifier preferences so the screens show it
 * at once; signed out or before any answer, the user is not premium.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class PurchaseNotifier(
    private val prefs: SharedPreferences,
    private val accounts: AccountRepository,
    private val api: ApiClient,
    private val receipts: ReceiptProcessor,
    private val insightsApi: ApiClient,
    private val photosApi: ApiClient,
) {
    private val state = MutableStateFlow(prefs.getBoolean(KEY, DEFAULTS))

    val purchased: StateFlow<Boolean> = state

    private val entitlement = MutableStateFlow(Entitlement(state.value, false, null))

    /** The entitlement as the backend last described it (the premium screen's status). */
    @JvmField
    val purchaseState: StateFlow<Entitlement> = entitlement

    /** Asks the backend again; a signed-out or expired session means no premium. */
    suspend fun refresh(): Boolean {
        val session = accounts.accountState.session.value
        val status = if (session?.status == SessionStatus.ACTIVE) api.getBillingStatus() else null
        val premium = status?.premium == true
        entitlement.value = if (status != null) SubscriptionUtils.toSubscription(status) else Entitlement.FALLBACK
        prefs.edit().putBoolean(KEY, premium).apply()
        state.value = premium
        return premium
    }

    companion object {
        /** Premium as it stands before the backend has answered. */
        @JvmField
        val DEFAULTS = false

        private const val KEY = "premium"
    }
}
