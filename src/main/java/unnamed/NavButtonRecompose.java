/*
 * Recomposes a composable of PeriodComposables.NavIconButton with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores the five arguments of a PeriodComposables.NavIconButton call and, when invoked with a
 * composer, calls NavIconButton again with them.
 */
public final class NavButtonRecompose implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public NavButtonRecompose(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        // This constructor always sets variant to 0, and invoke never reads it.
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored order differs from the call's order. a0 holds the Integer flags, which get
        // bit 0 set (6 becomes 7) before updateChangedFlags. a1 is the Function0, a2 the
        // ImageVector, a3 the String and a4 the Boolean. The changed argument is ignored.
        PeriodComposables.NavIconButton(ChangedFlags.updateChangedFlags(((Integer) a0) | 1), (Function0) a1, (Composer) composer, (ImageVector) a2, (String) a3, (Boolean) a4);
        return kotlin.Unit.INSTANCE;
    }
}
