/*
 * The subscription screen's own data: whether it loads, the plans, the selected plan, the account prompt to show, whether a purchase runs, the offer and the notice.
 */
package unnamed;

import java.util.List;

public final class SubscriptionData {

    public final boolean loading;
    public final List plans;
    public final PlanSelection selection;
    public final AccountPrompt prompt;
    public final boolean purchasing;
    public final Offer offer;
    public final SubscriptionNotice notice;

    public SubscriptionData(boolean loading, List plans, PlanSelection selection, AccountPrompt prompt, boolean purchasing, Offer offer, SubscriptionNotice notice) {
        this.loading = loading;
        this.plans = plans;
        this.selection = selection;
        this.prompt = prompt;
        this.purchasing = purchasing;
        this.offer = offer;
        this.notice = notice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionData)) {
            return false;
        }
        SubscriptionData that = (SubscriptionData) other;
        return this.loading == that.loading
                && java.util.Objects.equals(this.plans, that.plans)
                && java.util.Objects.equals(this.selection, that.selection)
                && java.util.Objects.equals(this.prompt, that.prompt)
                && this.purchasing == that.purchasing
                && java.util.Objects.equals(this.offer, that.offer)
                && java.util.Objects.equals(this.notice, that.notice);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(loading, plans, selection, prompt, purchasing, offer, notice);
    }
}
