/*
 * The restart block of ProgramScreens.showWeekScreen, ProgramScreens.showWeekSection, ProgramScreens.showWeekSummary: when the composition restarts the group, it calls the function again
 * with the same arguments (kind picks the function).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of three ProgramScreens composables with arguments captured at construction. Kind 4
 * calls showWeekSummary, kind 5 showWeekSection and kind 6 showWeekScreen; any other kind does
 * nothing. The composer passes through as u32, and the second invoke argument is ignored.
 */
public final class WeekScreenRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    /**
     * Parameters arrive out of field order. The second one is stored as a3, the changed flags, and
     * the last three fill a0 to a2.
     */
    public WeekScreenRestart(byte kind, Object a3, Object a0, Object a1, Object a2) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                // In each case a3 is unboxed and gets bit 0 set, then passes through
                // StringResources.updateChangedFlags. a0 to a2 are cast to the types that case's
                // function takes, so a mismatched kind throws ClassCastException.
                ProgramScreens.showWeekSummary((WeekSummary) a0, (WeightUnit) a1, (VolumeUnit) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
                break;
            case 5:
                ProgramScreens.showWeekSection((HabitType) a0, (String) a1, (List) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
                break;
            case 6:
                ProgramScreens.showWeekScreen((WeekScreenState) a0, (Function0) a1, (Function0) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
