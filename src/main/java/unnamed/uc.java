/*
 * uc: composable blocks under its letters' name, told apart by kind; 10 recomposes
 * HabitComposablesCopies.habitCard with the arguments it was called with (its restart block; built
 * only there, so this file stays out of the build).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class uc implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int a3;
    public final byte kind;

    public uc(Object a0, Object a1, Object a2, int a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 10) {
            throw new IllegalStateException("uc kind " + kind);
        }
        HabitComposablesCopies.habitCard((HabitCardData) a0, (ih) a1, (Modifier) a2, (id1) composer, ChangedFlags.updateChangedFlags(a3 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
