/*
 * Three reasons a split result may come with a warning.
 */
package unnamed;

public enum SplitWarningReason {
   EXERCISES_DROPPED,
   LONGER_THAN_ASKED,
   DAYS_DIFFER
}
