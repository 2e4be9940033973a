/*
 * Recomposes a composable of ScreenComposablesKt.programEditor with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ScreenComposablesKt.programEditor with the four values captured at construction, so the
 * composition can call it again with its first call's arguments.
 */
public final class ProgramEditorRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte variant;

    public ProgramEditorRestart(Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a3 holds the original call's changed flags as an Integer, and its lowest bit is set
        // before ChangedFlags.updateChangedFlags; invoke ignores its own changed argument.
        ScreenComposablesKt.programEditor((ProgramRoute) a0, (Function0) a1, (Function1) a2, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a3) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
