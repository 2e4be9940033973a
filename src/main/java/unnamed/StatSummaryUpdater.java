/*
 * The restart block of WorkoutScreen.showStatSummary: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays WorkoutScreen.showStatSummary with four saved strings and the saved changed flags, but
 * only when kind is 1. Any other kind does nothing and still returns Unit.
 */
public final class StatSummaryUpdater implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte kind;

    /**
     * The parameter order differs from the field order: kind comes first, then the flags word
     * stored in a4, then the four strings a0 to a3.
     */
    public StatSummaryUpdater(byte kind, Object a4, Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                // Bit 0 is set on the saved flags before they are passed on.
                WorkoutScreen.showStatSummary((String) a0, (String) a1, (String) a2, (String) a3, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
