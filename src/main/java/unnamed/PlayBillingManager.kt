/*
 * Wraps the Play Billing client for a single subscription product. One BillingClient, built at
 * construction, pushes purchase callbacks into a shared flow. Suspend methods connect on demand,
 * query the product, launch checkout and list owned subscriptions. connect is serialized by a
 * mutex, and fetchPremiumProduct both returns and caches the product details that
 * launchPurchaseFlow reuses. Every Play result passes through throwIfError, which turns non-OK
 * codes into BillingException with a mapped BillingErrorCode; getBasePlans further remaps network
 * errors when the app was not installed from the Play Store.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import java.time.Period
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PlayBillingManager(private val context: Context) {

    /**
     * Buffers up to 8 purchases for slow collectors, and DROP_OLDEST means tryEmit never fails: a
     * ninth unread purchase pushes out the oldest. Because replay is zero, purchases emitted while
     * nobody collects are not kept.
     */
    private val updates = MutableSharedFlow<PlayPurchase>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val updatesRef: SharedFlow<PlayPurchase> = updates

    // Play's billing service is not on this machine: the client is the billing stand-in (BillingStandIn).
    private val billingClient: BillingClient = run {
        BillingStandIn.newBuilder(context)
            .setListener { billingResult, newPurchases ->
                if (billingResult.responseCode != BillingResponseCode.OK) {
                    // A failed or cancelled purchase callback emits nothing to updatesRef.
                    return@setListener
                }
                // Only PURCHASED entries are emitted, so pending purchases reach callers only
                // through startPurchaseUpdates. The listener runs outside any coroutine, which is
                // why tryEmit is used instead of emit.
                newPurchases?.forEach { purchase ->
                    if (purchase.purchaseState == com.android.billingclient.api.Purchase.PurchaseState.PURCHASED) {
                        updates.tryEmit(parsePurchase(purchase))
                    }
                }
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .enableAutoServiceReconnection()
            .build()
    }

    /**
     * Serializes connect so that concurrent callers do not start two connections; the second
     * caller waits, then finds isReady true and returns.
     */
    private val mutex = Mutex()

    /** Whether Play billing is connected and ready now (the onboarding offers its account step then). */
    fun isAvailable(): Boolean = billingClient.isReady

    /** Conecta ao Play. Idempotente. */
    suspend fun connect(): Unit = mutex.withLock {
        if (billingClient.isReady) return@withLock
        // Bridges the callback-based startConnection into a suspend call that resumes with the
        // setup result.
        val result = suspendCancellableCoroutine<BillingResult> { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    continuation.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                }
            })
        }
        // A failed setup throws inside withLock, which still releases the mutex, so a later call
        // retries the connection from the start.
        result.throwIfError()
    }

    /** Inicia o fluxo de compra do plano escolhido. */
    suspend fun launchPurchaseFlow(activity: Activity, planType: PlanType, accountId: String) {
        // Reuses product details from the last successful fetch, so Play is queried only when no
        // fetch has succeeded yet.
        val product = cachedPremiumProduct ?: fetchPremiumProduct()
        // Picks the free-trial offer for the plan when one exists, otherwise the plain base-plan
        // offer.
        val offer = findOffer(product, planType)
            ?: throw BillingException(BillingErrorCode.UNAVAILABLE, "No offer for $planType")
        val token = offer.offerToken
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(product)
                .setOfferToken(token)
                .build()))
            .setObfuscatedAccountId(accountId)
            .build()
        // Only the result of launching the flow is checked here. The outcome of the purchase
        // itself arrives later through the client listener and updatesRef.
        billingClient.launchBillingFlow(activity, params).throwIfError()
    }

    /**
     * Devolve o(s) plano(s) base disponível(is) com o preço da Play e o período da fase gratuita.
     * Se a Play responde NETWORK e o app não foi instalado pela Play Store, relança como
     * UNAVAILABLE com a mesma mensagem.
     */
    suspend fun getBasePlans(): List<BasePlan> {
        return try {
            // Always queries fresh details, which also refreshes the cache that launchPurchaseFlow
            // reads.
            val product = fetchPremiumProduct()
            buildList {
                PlanType.values().forEach { planType ->
                    val offer = findOffer(product, planType) ?: return@forEach
                    val phases = offer.pricingPhases.pricingPhaseList
                    // A última fase traz o preço recorrente; a fase gratuita, o período de teste.
                    val phase = phases.lastOrNull() ?: return@forEach
                    // The first zero-priced phase is taken as the trial; a plan without one gets a
                    // null trial period. For example, phases [0 micros P1W, 9900000 micros P1M]
                    // give a price of 9900000 micros and a trial of P1W.
                    val freePhase = phases.firstOrNull { it.priceAmountMicros == 0L }
                    add(BasePlan(
                        planType,
                        phase.formattedPrice,
                        phase.priceAmountMicros,
                        phase.priceCurrencyCode,
                        freePhase?.billingPeriod?.let {
                            // billingPeriod is an ISO 8601 period such as P1W. A value that Period
                            // cannot parse becomes a null trial instead of failing the whole list.
                            try { Period.parse(it) } catch (_: Throwable) { null }
                        }
                    ))
                }
            }.also {
                // An empty result is raised as UNAVAILABLE, so callers never receive an empty plan
                // list.
                if (it.isEmpty()) throw BillingException(
                    BillingErrorCode.UNAVAILABLE,
                    "No base plans for premium"
                )
            }
        } catch (e: BillingException) {
            // Fora da Play Store, um erro de rede é tratado como indisponibilidade.
            if (e.code == BillingErrorCode.NETWORK &&
                installerPackage() != "com.android.vending") {
                // A null installer, whether from sideloading or a failed lookup, also counts as
                // not coming from the Play Store. The rethrow keeps the message but not the
                // original exception as its cause.
                throw BillingException(
                    BillingErrorCode.UNAVAILABLE,
                    e.message
                )
            }
            throw e
        }
    }

    /**
     * Uses getInstallSourceInfo on API 30 and above and the deprecated call below that. Any
     * exception, such as the package lookup failing, yields null.
     */
    private fun installerPackage(): String? = try {
        if (Build.VERSION.SDK_INT >= 30) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    } catch (t: Throwable) { null }

    /**
     * Written by whichever coroutine runs fetchPremiumProduct and read by launchPurchaseFlow,
     * possibly on another thread. It is never cleared.
     */
    @Volatile
    private var cachedPremiumProduct: ProductDetails? = null

    private suspend fun fetchPremiumProduct(): ProductDetails {
        connect()
        val products = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(PREMIUM_SKU)
                .setProductType(ProductType.SUBS)
                .build()
        )
        val result = billingClient.queryProductDetails(
            QueryProductDetailsParams.newBuilder().setProductList(products).build()
        )
        return result.billingResult.throwIfError().let {
            // Takes the first returned details as the single requested product. The cache is
            // updated only when details are present; a null or empty list falls through to the
            // UNAVAILABLE exception.
            result.productDetailsList?.firstOrNull()?.also { cachedPremiumProduct = it }
        } ?: throw BillingException(BillingErrorCode.UNAVAILABLE, "No product $PREMIUM_SKU")
    }

    /** Restaura compras: retorna a lista de assinaturas/compras atuais. */
    suspend fun startPurchaseUpdates(): List<PlayPurchase> {
        connect()
        val result = billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build()
        )
        result.billingResult.throwIfError()
        // Returns every subscription purchase Play reports, whatever its state; an empty list
        // means nothing is owned.
        return result.purchasesList.map { parsePurchase(it) }
    }

    companion object {
        private const val PREMIUM_SKU = "premium"

        @JvmField val planNames = mapOf(
            PlanType.MONTHLY to "monthly",
            PlanType.YEARLY to "yearly"
        )

        /**
         * Matches offers to a plan through planNames by basePlanId, and getValue throws for a
         * PlanType that has no entry. Among the matches, an offer with any zero-priced phase wins;
         * otherwise the one with a null offerId is used, and null is returned if neither exists.
         */
        private fun findOffer(product: ProductDetails, planType: PlanType): ProductDetails.SubscriptionOfferDetails? {
            val offers = (product.subscriptionOfferDetails ?: emptyList())
                .filter { it.basePlanId == planNames.getValue(planType) }
            return offers.firstOrNull { d ->
                d.pricingPhases.pricingPhaseList.any { p -> p.priceAmountMicros == 0L }
            } ?: offers.firstOrNull { it.offerId == null }
        }

        /**
         * Returns the receiver so that calls can be chained, and logs and throws on any code other
         * than OK.
         */
        private fun BillingResult.throwIfError(): BillingResult = also {
            if (this.responseCode != BillingResponseCode.OK) {
                Log.w("PlayBilling", "Play billing: ${this.responseCode} ${this.debugMessage}")
                throw BillingException(this.responseCode.mapResponseCode(), this.debugMessage)
            }
        }

        /**
         * Groups Play codes into coarse categories, and any code not listed falls back to ERROR.
         * Connectivity-type codes become NETWORK, which getBasePlans may remap to UNAVAILABLE.
         */
        private fun Int.mapResponseCode(): BillingErrorCode = when (this) {
            BillingResponseCode.OK -> BillingErrorCode.ERROR
            BillingResponseCode.USER_CANCELED -> BillingErrorCode.ERROR
            BillingResponseCode.NETWORK_ERROR,
            BillingResponseCode.SERVICE_DISCONNECTED,
            BillingResponseCode.SERVICE_UNAVAILABLE -> BillingErrorCode.NETWORK
            BillingResponseCode.ITEM_ALREADY_OWNED -> BillingErrorCode.ALREADY_OWNED
            BillingResponseCode.BILLING_UNAVAILABLE,
            BillingResponseCode.ITEM_UNAVAILABLE,
            BillingResponseCode.DEVELOPER_ERROR,
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> BillingErrorCode.UNAVAILABLE
            else -> BillingErrorCode.ERROR
        }

        private fun parsePurchase(purchase: com.android.billingclient.api.Purchase): PlayPurchase =
            PlayPurchase(
                token = purchase.purchaseToken,
                productIds = purchase.products,
                state = when (purchase.purchaseState) {
                    com.android.billingclient.api.Purchase.PurchaseState.PENDING -> PurchaseState.PENDING
                    else -> PurchaseState.PURCHASED
                },
                acknowledged = purchase.isAcknowledged,
                obfuscatedAccountId = purchase.accountIdentifiers?.obfuscatedAccountId
            )
    }
}
