/*
 * Recomposes a composable of WorkoutScreensKt.Header, WorkoutScreensKt.MuscleHeader with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseHeaderRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public ExerciseHeaderRestart(Object a0, Object a1, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                WorkoutScreensKt.Header((Exercise) a0, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
                break;
            case 1:
                WorkoutScreensKt.MuscleHeader((Exercise) a0, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
