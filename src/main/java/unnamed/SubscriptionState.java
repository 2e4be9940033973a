/*
 * What the subscription screen shows: its data with the account and purchase state.
 */
package unnamed;

import java.util.List;

public final class SubscriptionState {

    public final boolean loading;
    public final boolean signedIn;
    public final SubscriptionStatus status;
    public final List plans;
    public final PlanSelection selection;
    public final AccountPrompt prompt;
    public final PurchaseState purchase;
    public final boolean purchasing;
    public final Offer offer;
    public final SubscriptionNotice notice;

    public SubscriptionState(boolean loading, boolean signedIn, SubscriptionStatus status, List plans, PlanSelection selection, AccountPrompt prompt, PurchaseState purchase, boolean purchasing, Offer offer, SubscriptionNotice notice) {
        this.loading = loading;
        this.signedIn = signedIn;
        this.status = status;
        this.plans = plans;
        this.selection = selection;
        this.prompt = prompt;
        this.purchase = purchase;
        this.purchasing = purchasing;
        this.offer = offer;
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState that = (SubscriptionState) other;
        return this.loading == that.loading
                && this.signedIn == that.signedIn
                && java.util.Objects.equals(this.status, that.status)
                && java.util.Objects.equals(this.plans, that.plans)
                && java.util.Objects.equals(this.selection, that.selection)
                && java.util.Objects.equals(this.prompt, that.prompt)
                && java.util.Objects.equals(this.purchase, that.purchase)
                && this.purchasing == that.purchasing
                && java.util.Objects.equals(this.offer, that.offer)
                && java.util.Objects.equals(this.notice, that.notice);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, signedIn, status, plans, selection, prompt, purchase, purchasing, offer, notice);
    }
}
