/*
 * Zero-argument callback that posts a new HabitStatusKey for the target's habit id to the holder and
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueSetterTask implements Function0 {
    public final byte mode;
    public final MutableState source;
    public final HabitDay target;

    public ValueSetterTask(HabitDay habitDay, MutableState apiClientHolder, byte b) {
        this.mode = b;
        this.target = habitDay;
        this.source = apiClientHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // setValue receives a newly built HabitStatusKey on every call, so repeated
                // invocations post distinct objects.
                this.source.setValue(new HabitStatusKey(this.target.habit.id));
                break;
            default:
                this.source.setValue(new HabitStatusKey(this.target.habit.id));
                break;
        }
        return Unit.INSTANCE;
    }
}
