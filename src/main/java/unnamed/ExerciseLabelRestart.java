/*
 * The restart block of ExerciseComposables.ExerciseLabel: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExerciseLabelRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public ExerciseLabelRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments go back in order (a string, a flag, a callback, another flag); a4 is ORed
        // with 1 so its lowest bit is always set (4 becomes 5), and a5 passes through unchanged.
        ExerciseComposables.ExerciseLabel((String) a0, (Boolean) a1, (Function0) a2, (Boolean) a3, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a4 | 1), (Integer) a5);
        return Unit.INSTANCE;
    }
}
