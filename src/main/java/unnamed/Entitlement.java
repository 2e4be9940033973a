/*
 * What the backend's billing status grants the account: premium or not (active is the same flag
 * under the premium screen's name), an explicit grant, and the store subscription behind it, if
 * any. DEFAULT is nothing granted, as before the status is known; FALLBACK is what a signed-out
 * account gets.
 */
package unnamed;

import java.util.Objects;

public final class Entitlement {
    public static final Entitlement DEFAULT = new Entitlement(false, false, null);
    public static final Entitlement FALLBACK = DEFAULT;

    public final boolean premium;
    public final boolean active;
    public final boolean granted;
    public final Subscription subscription;

    public Entitlement(boolean premium, boolean granted, Subscription subscription) {
        this.premium = premium;
        this.active = premium;
        this.granted = granted;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement that = (Entitlement) other;
        return premium == that.premium && granted == that.granted && Objects.equals(subscription, that.subscription);
    }

    @Override
    public int hashCode() {
        return Objects.hash(premium, granted, subscription);
    }
}
