/*
 * qd: a date check under its letters' name; kind 11 is the habit form's end-date picker
 * (HabitComposables.habitFormScreen): a habit can't end before it starts, so only days on or after
 * the form's start date (HabitEditFormState.l) can be picked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import java.time.LocalDate;

public final class qd implements Function1<Object, Object> {

    public final State state;
    public final byte kind;

    public qd(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        LocalDate start = ((HabitEditFormState) state.getValue()).l;
        return start == null || !((LocalDate) date).isBefore(start);
    }
}
