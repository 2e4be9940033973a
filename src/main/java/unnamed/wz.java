/*
 * The restart block of ProgramScreens.showWeekFocus: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class wz implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;


    public wz(Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ProgramScreens.showWeekFocus((WeekFocus) a0, (WeekFocus) a1, (Boolean) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
        return Unit.INSTANCE;
    }
}
