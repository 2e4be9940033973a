/*
 * Recomposes a composable of ScreenComposablesKt.editBlockSheet with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EditBlockRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte variant;

    public EditBlockRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenComposablesKt.editBlockSheet((HabitsState) a0, (StreamItem) a1, (Function1) a2, (Function1) a3, (Function0) a4, (Function0) a5, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a6) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
