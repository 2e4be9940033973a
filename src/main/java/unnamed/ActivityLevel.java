/*
 * How active the user is, chosen during onboarding; the daily water goal is derived from it and
 * the weight, and LOW is assumed when none is chosen.
 */
package unnamed;

public enum ActivityLevel {
    LOW, MEDIUM, HIGH
}
