/*
 * The target of the Today rows' actions (a row's toggle, the money and water rows' trailing
 * buttons): the Today screen hands it to each row. The rows only pass it on; its actions are the
 * ones the row lambdas call.
 */
package unnamed;

public interface ItemState {
    /** The Today habit row's check button: marks the habit day done, or clears it when done. */
    void toggleHabit(HabitDay day);

    /** A Today row's click (ToggleAction kinds 1-4): opens that tracker's screen. */
    void openTracker(HabitType kind);

    /** The Today water row's "+": adds today's first quick-add portion (the view model picks it). */
    default void addWater() {
    }

    /** The Today money row's "+": opens the expense editor for a new expense (the screen's first row action). */
    default void addExpense() {
    }

    /** The Today money row's scan button: opens the receipt scan (the screen's second row action). */
    default void scanReceipt() {
    }
}
