/*
 * The store subscription behind an entitlement: its status, plan, the end of the paid period and
 * whether it renews then (SubscriptionUtils builds the same values as SubscriptionInfo).
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class Subscription {
    public final SubscriptionStatus status;
    public final PlanType planType;
    public final Instant periodEnd;
    public final boolean autoRenewing;

    public Subscription(SubscriptionStatus status, PlanType planType, Instant periodEnd, boolean autoRenewing) {
        this.status = status;
        this.planType = planType;
        this.periodEnd = periodEnd;
        this.autoRenewing = autoRenewing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        return status == that.status && planType == that.planType && Objects.equals(periodEnd, that.periodEnd) && autoRenewing == that.autoRenewing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, planType, periodEnd, autoRenewing);
    }
}
