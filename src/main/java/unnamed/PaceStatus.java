/*
 * Four ordered states describing pace relative to a budget.
 */
package unnamed;

public enum PaceStatus {
   UNDER,
   ON_PACE,
   AHEAD,
   OVER_BUDGET;

   private PaceStatus() {
   }
}
