/* A problem the recurring-payment editor shows: the save failed. */
package unnamed;

public enum EditProblem {
    SAVE_FAILED
}
