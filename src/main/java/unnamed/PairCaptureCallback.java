/*
 * PairCaptureCallback: a no-argument callback over two captured values, the action picked by the
 * kind byte. Kind 5 is the Today habit row's check button: it toggles the captured habit day
 * through the Today item actions (ItemState).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PairCaptureCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairCaptureCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ItemState) this.first).toggleHabit((HabitDay) this.second);
        return Unit.INSTANCE;
    }
}
