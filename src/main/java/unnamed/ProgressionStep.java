/*
 * ProgressionStep: one earlier progression decision of an exercise, as ProgressionEvaluator reads
 * its step history: a HoldStep (the load was kept) or an IncrementStep (the load moved).
 */
package unnamed;

public interface ProgressionStep {
}
