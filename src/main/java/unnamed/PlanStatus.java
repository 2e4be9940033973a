/*
 * The state of a plan as the screens test it: PENDING and ON_HOLD (a subscription plan waiting or
 * paused), NOT_FOUND (a routine or day that no longer exists).
 */
package unnamed;

public enum PlanStatus {
    PENDING, ON_HOLD, NOT_FOUND
}
