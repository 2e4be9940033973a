/*
 * The restart block of ExerciseComposables.IconBox: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconBoxRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;

    public IconBoxRestart(Object a0, Object a1, Object a2, Object a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ExerciseComposables.IconBox((Modifier) a0, (ContentSlot) a1, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a2 | 1), (Integer) a3);
        return Unit.INSTANCE;
    }
}
