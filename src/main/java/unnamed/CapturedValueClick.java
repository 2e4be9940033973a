/*
 * A click that hands one captured value to a captured callback (kinds 5 and 7: a habit day, a
 * weekday), as the habit screens build it; kind 6 is the habit detail's confirmed delete (the dialog
 * closes, the view model deletes the habit and the screen then goes back).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedValueClick implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public CapturedValueClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
            case 7:
                ((Function1) first).invoke(second);
                return kotlin.Unit.INSTANCE;
            case 6:
                ((androidx.compose.runtime.MutableState) second).setValue(Boolean.FALSE);
                ((HabitDetailViewModel) first).delete();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CapturedValueClick kind " + kind);
        }
    }
}
