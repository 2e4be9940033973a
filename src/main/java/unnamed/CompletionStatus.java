/*
 * Closed set of six completion states, DONE through OFF.
 */
package unnamed;

public enum CompletionStatus {
   DONE,
   FAILED,
   SKIPPED,
   MISSED,
   DUE,
   OFF;
}
