/*
 * Turns BillingStatus values into entitlements with SubscriptionUtils.toSubscription, then checks
 * isActive at a fixed instant. An expiry one minute past ends premium. A grace period, a granted
 * flag or an expiry one minute ahead keeps it.
 */
package unnamed

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The premium rule the premium screen and the entitlement rest on: the backend's billing status
// turned into an Entitlement, and whether it grants premium at a given instant.
class SubscriptionUtilsTest {
    private val now = Instant.parse("2026-06-01T00:00:00Z")

    /**
     * A null state gives no nested subscription. Otherwise the plan is always "yearly" and the
     * expiry is passed as epoch milliseconds.
     */
    private fun status(premium: Boolean, granted: Boolean, state: String?, expires: Instant?) =
        BillingStatus(7, premium, granted, state?.let { NullableValue(it, "yearly", expires?.toEpochMilli(), true) })

    @Test
    fun premiumHoldsUntilExpiryUnlessGrantedOrInGrace() {
        val lapsed = SubscriptionUtils.toSubscription(status(true, false, "active", now.minusSeconds(60)))
        assertEquals(SubscriptionStatus.ACTIVE, lapsed.subscription.status)
        assertEquals(PlanType.YEARLY, lapsed.subscription.planType)
        assertFalse(SubscriptionUtils.isActive(lapsed, now))
        assertTrue(SubscriptionUtils.isActive(SubscriptionUtils.toSubscription(status(true, false, "in_grace_period", now.minusSeconds(60))), now))
        assertTrue(SubscriptionUtils.isActive(SubscriptionUtils.toSubscription(status(true, true, "expired", now.minusSeconds(60))), now))
        assertTrue(SubscriptionUtils.isActive(SubscriptionUtils.toSubscription(status(true, false, "active", now.plusSeconds(60))), now))
        // With premium false and no state, isActive is false even though granted is true.
        assertFalse(SubscriptionUtils.isActive(SubscriptionUtils.toSubscription(status(false, true, null, null)), now))
    }
}
