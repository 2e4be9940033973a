/*
 * The restart block of WorkoutScreen.showProgressionDetail: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps all seven arguments as Object; invoke casts them back in a fixed order, a0 through a6.
 */
public final class ProgressionUpdater implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    /**
     * The caller's changed flags, boxed as an Integer.
     */
    public final Object a6;


    public ProgressionUpdater(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A wrongly typed argument fails with ClassCastException only here, when recomposition
        // runs, not when the block is built. A null a6 throws on unboxing. Bit 0 forces
        // recomposition.
        WorkoutScreen.showProgressionDetail((ProgressionKindHolder) a0, (BigDecimal) a1, (ProgressionKind) a2, (WeightUnit) a3, (Boolean) a4, (Function0) a5, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a6 | 1));
        return Unit.INSTANCE;
    }
}
