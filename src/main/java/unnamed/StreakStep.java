/* What one day does to a running streak: extends it, breaks it, or passes over it. */
package unnamed;

public enum StreakStep {
    EXTEND, BREAK, PASS
}
