/*
 * HabitFormDatePicks: the habit form's picks (HabitComposables.habitFormScreen, ComposableLambda 13): kind 0 the start
 * picker's day, kind 1 the end picker's day (each closes its picker), kind 2 when a change takes effect
 * (today, or a chosen day, whose picker then opens).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;

public final class HabitFormDatePicks implements Function1<Object, Object> {

    public final HabitFormViewModel viewModel;
    public final MutableState picker;
    public final byte kind;

    public HabitFormDatePicks(HabitFormViewModel viewModel, MutableState picker, byte kind) {
        this.viewModel = viewModel;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        switch (kind) {
            case 0:
                viewModel.setStartDate((LocalDate) picked);
                picker.setValue(null);
                break;
            case 1:
                viewModel.setEndDate((LocalDate) picked);
                picker.setValue(null);
                break;
            default:
                viewModel.setChangeFrom((HabitChangeStart) picked);
                if (picked == HabitChangeStart.CHOSEN_DAY) {
                    picker.setValue(HabitDatePickerTarget.START);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
