/*
 * The case of HabitScreensRestart whose only builder, HabitComposables.habitToolsSheet, moved to
 * HabitComposablesCopies (nothing in the tree calls it): variant 1, that sheet's restart block,
 * moved out of HabitScreensRestart unchanged. This file stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class HabitScreensRestartCopies {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    HabitScreensRestartCopies(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 1:
                HabitComposables.habitToolsSheet(ChangedFlags.updateChangedFlags(((Integer) a2) | 1), (Function0) a1, (Function1) a0, (id1) composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
