/*
 * Recomposes a composable of HabitComposables.habitEditNameField, HabitComposables.habitIconSection with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the three arguments of an earlier call to one of two habit form composables and, when
 * invoked with a composer, calls that composable again. The variant picks which composable, and
 * the saved flags are passed on with bit 0 set.
 */
public final class HabitFormFieldRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public HabitFormFieldRestart(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Variant 0 redraws the icon section and 1 the name field; any other value calls nothing
        // and still returns Unit.
        switch (variant) {
            case 0:
                HabitComposables.habitIconSection((HabitEditFormState) a0, (Function1) a1, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
            case 1:
                HabitComposables.habitEditNameField((HabitEditFormState) a0, (Function1) a1, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
