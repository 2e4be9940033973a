/*
 * The case of HabitComposablesRestart whose only builder, HabitComposables.habitListSection, moved to
 * HabitComposablesCopies (nothing in the tree calls it): variant 0 (HabitComposablesRestart's default branch), its
 * restart block, moved out of HabitComposablesRestart unchanged. This file stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;

final class HabitComposablesRestartCopies {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    HabitComposablesRestartCopies(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            default:
                HabitComposables.habitListSection((String) a0, (List) a1, (Function1) a2, (Function1) a3, (Function0) a4, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
