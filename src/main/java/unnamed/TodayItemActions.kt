/*
 * The Today rows' actions (ItemState): the habit row's check and the water row's "+" go to the
 * view model, a row's click opens its tracker through the screen's actions. TodayScreen builds it once per view model from
 * the view model's callbacks and the screen actions' callbacks, in that order.
 */
package unnamed

class TodayItemActions(
    private val onToggleHabit: (HabitDay) -> Unit,
    val viewModelCallback: Function<Unit>,
    val viewModelAction: () -> Unit,
    val screenAction: () -> Unit,
    private val onOpenTracker: (HabitType) -> Unit,
    val secondScreenAction: () -> Unit,
    val secondScreenCallback: Function<Unit>,
) : ItemState {

    override fun toggleHabit(day: HabitDay) = onToggleHabit(day)

    override fun openTracker(kind: HabitType) = onOpenTracker(kind)

    /** The water row's "+": the view model's water callback with no amount (its first portion). */
    @Suppress("UNCHECKED_CAST")
    override fun addWater() {
        (viewModelCallback as (Any?) -> Unit)(null)
    }

    /** The money row's "+": the screen's first row action (TodayScreenActions.onScreenAction), the expense editor. */
    override fun addExpense() = screenAction()

    /** The money row's scan button: the screen's second row action (TodayScreenActions.onSecondScreenAction), the receipt scan. */
    override fun scanReceipt() = secondScreenAction()
}
