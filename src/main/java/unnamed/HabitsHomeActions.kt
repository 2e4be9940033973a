/*
 * The habits home's callbacks under the names HabitsSheetKt and TodoListRenderer build them by, written
 * from those calls: the bottom insets it is given, the sheet's clearing effect and the sheets' clicks
 * (close the sheet, then hand the habit's screen key to the home's navigate), the camp sheet's order,
 * the lazy list's item keys and the home's restart block.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/** The home's bottom insets: [bottom] dp kept free for the bottom bar (getBottom() in dp, getBottom(density) in px). */
class InsetPadding(private val bottom: Float) : WindowInsets {
    fun getBottom(): Float = bottom
    override fun getLeft(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getTop(density: Density) = 0
    override fun getRight(density: Density, layoutDirection: LayoutDirection) = 0
    override fun getBottom(density: Density) = with(density) { bottom.dp.roundToPx() }
}

/** Kind 0: the detail sheet's habit is gone from the day, so the sheet is closed (a LaunchedEffect block). */
class ClearSheetEffect(private val sheetState: MutableState<Any?>, completion: Continuation<*>?, private val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        sheetState.value = null
        return Unit
    }
}

/** Kind 10: the detail sheet's "Details": the sheet closes and the habit's detail screen opens (onClose gets its key). */
class BoundClick(private val onClose: Function1<Any?, Any?>, private val item: HabitDay, private val sheetState: MutableState<Any?>, private val kind: Byte) :
    Function0<Any?> {
    override fun invoke(): Any? {
        sheetState.value = null
        onClose.invoke(HabitDetailKey(item.habit.id))
        return Unit
    }
}

/**
 * Kinds 3 (trail sheet) and 4 (camp sheet): a habit's "Details" closes the sheet and opens its detail
 * screen; kind 5 (tools sheet): the picked screen's key is opened.
 */
class PairAction(private val onClose: Function1<Any?, Any?>, private val sheetState: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        sheetState.value = null
        onClose.invoke(if (kind.toInt() == 5) p1 else HabitDetailKey(p1 as String))
        return Unit
    }
}

/** Kind 22: the camp sheet's order, longest streak first, then by name. */
class EntryComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val x = a as HabitDay
        val y = b as HabitDay
        return if (x.streak != y.streak) y.streak.compareTo(x.streak) else x.habit.name.compareTo(y.habit.name)
    }
}

/** The lazy list's item key of a habit day: its habit's id under the section's prefix (kind 29 to do). */
class TodoKeyFunction(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = "todo-" + (item as HabitDay).habit.id
}

/** The logged section's item key (kind 0). */
class LoggedKeyFunction(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = "logged-" + (item as HabitDay).habit.id
}

/** Kinds 8 and 9: the key of the list's item at an index, by [key] of that list element. */
class ItemLambda(private val key: Function1<Any?, Any?>, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(items[(index as Number).toInt()])
}

/** HabitsSheetKt.HabitsSheet's restart block: recomposes it with the arguments it was called with. */
class HabitsSheetRestart(
    private val onClose: Function1<Any?, Any?>,
    private val titleContent: Function0<Any?>,
    private val bodyContent: Function0<Any?>,
    private val modifier: Modifier,
    private val insets: InsetPadding,
    private val model: WeekSummaryModel,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        HabitsSheetKt.HabitsSheet(onClose, titleContent, bodyContent, modifier, insets, model, ComposerHandle.wrap(composer),
            ChangedFlags.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** Kind 3: a logged habit's "tap to reset": its status on the day is cleared (the view model's setHabitStatus). */
class ItemClickAction(private val model: WeekSummaryModel, private val item: HabitDay, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        ViewModelScopes.scopeOf(model).launch { model.setHabitStatus(item.habit.id, null) }
        return Unit
    }
}

/** Kind 0: a tap on a habit row opens its sheet (the sheet state becomes the habit's HabitStatusKey). */
class RowNavigateAction(private val item: HabitDay, private val sheetState: MutableState<Any?>, private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        sheetState.value = HabitStatusKey(item.habit.id)
        return Unit
    }
}
