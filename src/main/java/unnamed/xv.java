/*
 * Recomposes a composable of HabitComposables.selectableIconTile with the arguments it was called with (its restart block).
 * Variant 0 (ObfuscatedActivityUtils.renderLabeledItem's, which nothing calls; nothing builds it) is in xvCopies.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class xv implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public xv(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 1:
                HabitComposables.selectableIconTile((Boolean) a0, (String) a1, (Function0) a2, (e30) a3, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
