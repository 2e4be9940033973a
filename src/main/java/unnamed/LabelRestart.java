/*
 * The restart block of WorkoutScreensKt.LabelText: when the composition restarts the group, it calls the function again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2<Object, Object, Object> {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte kind;

    public LabelRestart(Object a0, Object a1, Object a2, Object a3, byte kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                WorkoutScreensKt.LabelText((String) a0, (TextStyle) a1, (Float) a2, (u32) composer, StringResources.updateChangedFlags((Integer) a3 | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
