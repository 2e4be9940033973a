/*
 * Composable lambda that renders ScheduleActionContent with the stored timestamp, store function
 * and enabled flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ScheduleAction2 implements Function2 {
    public final boolean enabled;
    public final long timestamp;
    public final Function0 store;

    public ScheduleAction2(long timestamp, Function0 store, boolean enabled, int mask) {
        this.timestamp = timestamp;
        this.store = store;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1, not from the incoming value.
        int changedFlags = ComposeFlags.updateChangedFlags(1);
        ScheduleActionContent.render(this.timestamp, this.store, this.enabled, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
