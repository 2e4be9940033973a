/*
 * One premium plan as Play offers it: its price as Play formats it, the recurring price in micros
 * with its currency, and the free trial's period, null without one.
 */
package unnamed;

import java.time.Period;

public final class BasePlan {
    public final PlanType planType;
    public final String formattedPrice;
    public final long priceMicros;
    public final String currency;
    public final Period trialPeriod;

    public BasePlan(PlanType planType, String formattedPrice, long priceMicros, String currency, Period trialPeriod) {
        this.planType = planType;
        this.formattedPrice = formattedPrice;
        this.priceMicros = priceMicros;
        this.currency = currency;
        this.trialPeriod = trialPeriod;
    }
}
