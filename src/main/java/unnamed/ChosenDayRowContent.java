/*
 * ChosenDayRowContent: chosen-day rows, told apart by kind; 2 is the habit form's chosen day
 * (ComposableLambda 13, when a change takes effect from a chosen day): the day picked, or today,
 * and a tap opens the start picker; 3 is the workout history's routine choice (AppUtils'
 * "log a past workout" editor).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ChosenDayRowContent implements Function3<Object, Object, Object, Object> {

    public final Object first;
    public final Object second;
    public final byte kind;

    public ChosenDayRowContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            // The workout history's plan action: the routine picked for the past workout (or the
            // word "Routine" while none is), and a tap opens the routine sheet.
            SelectedTimes selected = (SelectedTimes) ((State) first).getValue();
            MutableState showPlan = (MutableState) second;
            String routineLabel = selected != null ? selected.a.name : StringResources_androidKt.stringResource(R.string.times_plan_title, (Composer) composer, 0);
            ChoiceRows.chosenDay(routineLabel, () -> {
                showPlan.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 2) {
            throw new IllegalStateException("ChosenDayRowContent kind " + kind);
        }
        MutableState picker = (MutableState) first;
        LocalDate day = ((HabitEditFormState) ((State) second).getValue()).k;
        String label = (day != null ? day : LocalDate.now()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM));
        ChoiceRows.chosenDay(label, () -> {
            picker.setValue(HabitDatePickerTarget.START);
            return kotlin.Unit.INSTANCE;
        }, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
