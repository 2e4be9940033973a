/* A problem the recurring-payment editor shows: the rule is gone, or the save failed. */
package unnamed;

public enum EditProblem {
    NOT_FOUND,
    SAVE_FAILED
}
