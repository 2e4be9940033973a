/*
 * Recomposes a composable of HabitComposablesCopies.todayHabitsList (built only there, so this file stays out of the build) with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;

public final class y4 implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public y4(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HabitComposablesCopies.todayHabitsList((HabitCardData) a0, (LocalDate) a1, (ih) a2, (Modifier) a3, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
