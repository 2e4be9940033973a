/*
 * Turns a billing-service status into an Entitlement and decides whether that entitlement grants
 * premium access at a given instant. It also holds a bounds containment check and a UTF-8 byte
 * counter. toSubscription parses the string status and plan fields into enums and an Instant, and
 * isActive reads only those parsed values, so raw status strings are handled in one place.
 */
package unnamed;

import java.time.Instant;

public abstract class SubscriptionUtils {
    public static final float ICON_WIDTH = 24f;
    public static final float ICON_HEIGHT = 24f;

    /**
     * Access is checked in a fixed order. With no premium flag the entitlement is inactive, and an
     * explicit grant wins over everything else. A missing subscription or a grace period counts as
     * active, and only after that does the expiry time decide. An entitlement with no expiry time
     * stays active.
     */
    public static final boolean isActive(Entitlement entitlement, Instant instant) {
        entitlement.getClass();
        if (!entitlement.premium) {
            return false;
        }
        if (entitlement.granted) {
            return true;
        }
        Subscription subscriptionInfo = entitlement.subscription;
        if (subscriptionInfo == null || subscriptionInfo.status == SubscriptionStatus.GRACE_PERIOD) {
            return true;
        }
        Instant expiresAt = subscriptionInfo.periodEnd;
        // Expiry is strict: when expiresAt equals the instant, isAfter is false, so access ends at
        // exactly that moment.
        if (expiresAt != null) {
            return expiresAt.isAfter(instant);
        }
        return true;
    }

    /**
     * Rejects bounds whose width or height is zero or negative before testing containment, so an
     * empty rectangle is never reported as contained. The bottom edge may pass limit by up to 1.0:
     * with limit 100, a bottom of 100.8 passes but 101.5 fails, unless ignoreLimit skips that
     * check.
     */
    public static boolean isContained(Bounds bounds, Bounds container, float limit, boolean ignoreLimit) {
        container.getClass();
        float right = bounds.right;
        float left = bounds.left;
        if (right - left <= 0.0f) {
            return false;
        }
        float bottom = bounds.bottom;
        float top = bounds.top;
        if (bottom - top <= 0.0f) {
            return false;
        }
        return left >= container.left && top >= container.top && right <= container.right && bottom <= container.bottom && (ignoreLimit || bottom <= limit + 1.0f);
    }

    // Counts the number of bytes the string takes when encoded as UTF-8.
    public static long utf8Length(String str) {
        int length = str.length();
        str.getClass();
        long count = 0;
        if (length >= 0) {
            if (length > str.length()) {
                String message = StringBuilders.of(length, "endIndex > string.length: ", " > ").append(str.length()).toString();
                throw new IllegalArgumentException(message.toString());
            }
            int index = 0;
            // Each char maps to a byte count by its range: below 128 is one byte, below 2048 is
            // two, and anything outside the surrogate range 55296..57343 is three.
            while (index < length) {
                char ch = str.charAt(index);
                if (ch < 128) {
                    count += (long) 1;
                } else if (ch < 2048) {
                    count += (long) 2;
                } else if (55296 > ch || ch >= 57344) {
                    count += (long) 3;
                } else {
                    // A high surrogate followed by a low surrogate is one code point of four bytes
                    // and consumes both chars, so "a" plus an emoji pair totals 1 + 4 = 5. Any
                    // unpaired surrogate adds a single byte, including one at the end of the
                    // string, where next reads as 0.
                    int nextIndex = index + 1;
                    char next = nextIndex < length ? str.charAt(nextIndex) : (char) 0;
                    if (ch > 56319 || 56320 > next || next >= 57344) {
                        count++;
                    } else {
                        count += (long) 4;
                        index += 2;
                        continue;
                    }
                }
                index++;
            }
            return count;
        }
        Logger2.error(CanvasUtil.concat(length, "endIndex < beginIndex: ", " < 0"));
        return 0L;
    }

    /**
     * Builds an Entitlement that copies premium and granted straight from the billing status;
     * subscription details are present only when the status carries a subscription.
     */
    public static final Entitlement toSubscription(BillingStatus billingStatus) {
        billingStatus.getClass();
        Subscription subscriptionInfo = null;
        NullableValue subscription = billingStatus.subscription;
        if (subscription != null) {
            SubscriptionStatus subscriptionStatus;
            // Status strings are matched exactly and case-sensitively. pending_canceled and
            // replaced both collapse into EXPIRED, and any unrecognized status becomes UNKNOWN
            // instead of failing.
            switch(subscription.status){
                case "active":
                    subscriptionStatus = SubscriptionStatus.ACTIVE;
                    break;
                case "on_hold":
                    subscriptionStatus = SubscriptionStatus.ON_HOLD;
                    break;
                case "expired":
                    subscriptionStatus = SubscriptionStatus.EXPIRED;
                    break;
                case "paused":
                    subscriptionStatus = SubscriptionStatus.PAUSED;
                    break;
                case "pending_canceled":
                    subscriptionStatus = SubscriptionStatus.EXPIRED;
                    break;
                case "pending":
                    subscriptionStatus = SubscriptionStatus.PENDING;
                    break;
                case "replaced":
                    subscriptionStatus = SubscriptionStatus.EXPIRED;
                    break;
                case "canceled":
                    subscriptionStatus = SubscriptionStatus.CANCELED;
                    break;
                case "in_grace_period":
                    subscriptionStatus = SubscriptionStatus.GRACE_PERIOD;
                    break;
                default:
                    subscriptionStatus = SubscriptionStatus.UNKNOWN;
                    break;
            }
            SubscriptionStatus subscriptionStatus2 = subscriptionStatus;
            String planType = subscription.planType;
            // Only monthly and yearly are recognized; any other plan type, or a null one, leaves
            // the plan null.
            PlanType planType2 = Equality.areEqual(planType, "monthly") ? PlanType.MONTHLY : Equality.areEqual(planType, "yearly") ? PlanType.YEARLY : null;
            // Expiry arrives as epoch milliseconds, so 86400000 becomes one day after the epoch.
            // Missing milliseconds give a null expiry, which isActive treats as never expiring.
            Number number = subscription.expiresAtMillis;
            subscriptionInfo = new Subscription(subscriptionStatus2, planType2, number != null ? Instant.ofEpochMilli(number.longValue()) : null, subscription.autoRenew);
        }
        return new Entitlement(billingStatus.premium, billingStatus.granted, subscriptionInfo);
    }
}
