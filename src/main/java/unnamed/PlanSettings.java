/*
 * The receipt-scan quota of the user's plan.
 */
package unnamed;

public final class PlanSettings {
}
