/*
 * Outcomes for loading: no weekdays, not found, or save failed.
 */
package unnamed;

public enum LoadStatus {
   NO_WEEKDAYS,
   NOT_FOUND,
   SAVE_FAILED;

   private LoadStatus() {
   }
}
