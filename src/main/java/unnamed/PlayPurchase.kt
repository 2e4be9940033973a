/*
 * The app's view of a Play subscription purchase (PlayBillingManager.parsePurchase), under its own
 * name: Purchase.java in this package is the billing library's purchase class, which nothing calls
 * and which stays out of the build.
 */
package unnamed

data class PlayPurchase(
    val token: String,
    val productIds: List<String>,
    val state: PurchaseState,
    val acknowledged: Boolean,
    val obfuscatedAccountId: String?,
)
