/*
 * qv: clicks under its letters' name, told apart by kind; 22 to 25 are the habit day sheet's options
 * (ComposableRenderer 10): each hands its status to onSelect, done, skipped or failed, or null to
 * clear the day.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class qv implements Function0<Object> {

    public final Function1 onSelect;
    public final byte kind;

    public qv(Function1 onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                onSelect.invoke(HabitStatus.DONE);
                break;
            case 23:
                onSelect.invoke(HabitStatus.SKIPPED);
                break;
            case 24:
                onSelect.invoke(HabitStatus.FAILED);
                break;
            case 25:
                onSelect.invoke(null);
                break;
            default:
                throw new IllegalStateException("qv kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
