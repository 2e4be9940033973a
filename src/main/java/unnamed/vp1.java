/*
 * vp1: restart blocks under one letter name, told apart by kind, each recomposing its
 * HabitComposables composable with the arguments it was called with: 11 deleteHabitDialog,
 * 12 weekdayPicker (10, monthHeaderWithMax's, is in vp1Copies), and 14 HabitUiUtil.ScheduleLine; kind 9 is the expense editor's save
 * action (HabitComposables.habitEditScreen's top bar: the typed amount, the view model and the state),
 * a composable lambda of (RowScope, composer, changed) drawn by ExpenseEditorPartsKt.ExpenseSaveAction; kind 27 is
 * the recurring form's dates and note card (dialog state, state, view model; ColumnScope content), drawn by
 * ComposableLambda 27.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class vp1 implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public vp1(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 9 is the one called with three arguments (a composable lambda's cast checks the arity). */
    @Override
    public int getArity() {
        return kind == 9 || kind == 27 ? 3 : 2;
    }

    /** The expense editor's save action (kind 9). */
    public vp1(Object amount, Object viewModel, Object state, byte kind) {
        this(amount, viewModel, state, 0, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 27) {
            return new ComposableLambda(first, second, third, kind).invoke(composer, changed);
        }
        ExpenseEditorPartsKt.ExpenseSaveAction((Money) first, (BudgetViewModel) second, (androidx.compose.runtime.MutableState) third,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 11:
                HabitComposables.deleteHabitDialog((String) first, (Function0) second, (Function0) third, (id1) composer, flags);
                break;
            case 12:
                HabitComposables.weekdayPicker((java.util.Set) first, (java.time.DayOfWeek) second, (Function1) third, (id1) composer, flags);
                break;
            case 14:
                HabitUiUtil.ScheduleLine((HabitDay) first, (Function0) second, (androidx.compose.ui.Modifier) third, (id1) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
