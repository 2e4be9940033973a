/*
 * The subscription part of the backend's billing status (BillingStatus.subscription, read by
 * SubscriptionUtils.toSubscription): its status string, plan type, expiry in epoch milliseconds
 * and renewal flag. PairingSerializer maps it to and from its JSON object.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

data class NullableValue(
    @JvmField val status: String,
    @JvmField val planType: String?,
    @JvmField val expiresAtMillis: Long?,
    @JvmField val autoRenew: Boolean,
)

object PairingSerializer : KSerializer<NullableValue> by JsonDtoSerializer(
    "dev.example.universalhelper.sync.protocol.Subscription",
    {
        buildJsonObject {
            put("status", it.status); put("planType", it.planType); put("expiresAtMillis", it.expiresAtMillis); put("autoRenew", it.autoRenew)
        }
    },
    {
        NullableValue(
            it.string("status"), it.stringOrNull("planType"), it.field("expiresAtMillis")?.let { _ -> it.long("expiresAtMillis") },
            it.field("autoRenew")?.let { _ -> it.boolean("autoRenew") } ?: false,
        )
    },
)
