/*
 * ca: restart blocks under one letter name, told apart by kind, each recomposing its composable
 * with the arguments it was called with (kind 6, renderDeleteBlockedDialog's, is built only in
 * ObfuscatedActivityUtilsCopies, so it has no case here), of HabitComposables 19 habitStatsCard,
 * 21 habitDetailStats, 23 colorPicker, 25 todayHabitRow, 27 HabitUiUtil.EmptyState (26, monthHeader's, is in caCopies); and kind 22, the habit
 * detail screen's top-bar action (RowScope content): an edit button that hands the loaded habit's
 * id to onEdit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ca implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {

    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ca(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public ca(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    /** Kind 27: HabitUiUtil.EmptyState's restart block (onClick, modifier). */
    public ca(Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this((byte) 27, changed, onClick, modifier);
    }

    /** Kind 22 is the one called with three arguments (a composable lambda's cast checks the arity). */
    @Override
    public int getArity() {
        return kind == 22 ? 3 : 2;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 22) {
            throw new IllegalStateException("kind " + kind);
        }
        xg1 habit = (xg1) first;
        if (habit != null) {
            sg2.n(IconBuilders.lucide(6), StringResources_androidKt.stringResource(dev.veltelio.doba.staging.R.string.habits_edit_title, (id1) composer, 0),
                    () -> ((Function1) second).invoke(habit.a), null, true, 0L, (id1) composer, 0, 56);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case 19:
                HabitComposables.habitStatsCard((xg1) first, (HabitDetailUiState) second, (id1) composer, flags);
                break;
            case 21:
                HabitComposables.habitDetailStats((xg1) first, (HabitPeriodStats) second, (id1) composer, flags);
                break;
            case 23:
                HabitComposables.colorPicker((Long) first, (Function1) second, (id1) composer, flags);
                break;
            case 25:
                HabitComposables.todayHabitRow((sj1) first, (Function1) second, (id1) composer, flags);
                break;
            case 27:
                HabitUiUtil.EmptyState((Function0) first, (androidx.compose.ui.Modifier) second, (id1) composer, flags);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
