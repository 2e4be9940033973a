/*
 * The companion through which callers reach the billing status serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer

class BillingStatusCompanion {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<BillingStatus> = BillingStatusSerializer.INSTANCE as KSerializer<BillingStatus>
}
