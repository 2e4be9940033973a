/*
 * The app's view of a Play subscription purchase (PlayBillingManager.parsePurchase). Purchase.java
 * beside it is the billing library's own purchase class, which nothing calls; it stays out of the
 * build.
 */
package unnamed

data class Purchase(
    val token: String,
    val productIds: List<String>,
    val state: PurchaseState,
    val acknowledged: Boolean,
    val obfuscatedAccountId: String?,
)
