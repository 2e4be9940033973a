/*
 * pv: screen contents under its letters' name, told apart by kind; 9 is the habit stats screen's body
 * (HabitComposables.statsScreen's scaffold content): ComposeLambdaHost kind 9 in HabitStatsContent's frame;
 * 6 is one day of HabitComposables.monthCalendar (the date is the receiver): the habit's day cell, or
 * nothing for a day the habit has no record of; 7 is the habit form's body (HabitFormContent); 8 is the
 * habit sheet of a day's habit (HabitComposables.habitSheet, ColumnScope content): its name and subtitle,
 * the statuses to log (ComposableRenderer 10) and the row that opens the habit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;

public final class pv implements Function3<Object, Object, Object, Object> {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public pv(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (kind == 6) {
            HabitDayRecord day = (HabitDayRecord) ((java.util.Map) first).get(receiver);
            if (day != null) {
                HabitComposables.habitDayCell((xg1) second, day, (java.time.LocalDate) third, (Function1) fourth, (id1) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 8) {
            HabitDay item = (HabitDay) first;
            String subtitle = (String) fourth;
            SettingsRows.sectionHeader(subtitle == null ? item.habit.name : item.habit.name + " \u00b7 " + subtitle, null,
                    (Composer) composer, 0, 2);
            new ComposableRenderer(item.day, item.habit, second, (byte) 10).invoke(receiver, composer, 0);
            SettingsRows.linkRow(StringResources_androidKt.stringResource(dev.veltelio.doba.staging.R.string.habits_sheet_details, (id1) composer, 0), "", () -> {
                ((Function0) third).invoke();
                return kotlin.Unit.INSTANCE;
            }, null, null, (Composer) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 7) {
            HabitFormContent.body((PaddingValues) receiver, (HabitFormViewModel) first, (State) third, (MutableState) fourth,
                    (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("pv kind " + kind);
        }
        HabitStatsContent.body((PaddingValues) receiver, new ComposeLambdaHost(first, second, third, fourth, (byte) 9),
                (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
