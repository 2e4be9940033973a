/*
 * The premium subscription's plans; Play's base plans are named after them ("monthly", "yearly").
 */
package unnamed;

public enum PlanType {
    MONTHLY,
    YEARLY
}
