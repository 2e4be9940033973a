/*
 * The purchase went through and premium is granted.
 */
package unnamed;

public final class SuccessResult implements OneTimeResult {
    public final PlanType planType;

    public SuccessResult(PlanType planType) {
        this.planType = planType;
    }
}
