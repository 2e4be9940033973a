/*
 * The workout tools sheet's content (WorkoutScreen.showWorkoutTools): the tool rows of
 * WorkoutHomeUi.tools, each handing its screen's key to onOpenTool.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WorkoutToolsContent implements Function3<Object, Object, Object, Object> {
    public final Function1 onOpenTool;
    public final byte kind;

    public WorkoutToolsContent(Function1 onOpenTool, byte kind) {
        this.onOpenTool = onOpenTool;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        if (((Integer) changed & 17) == 16 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            WorkoutHomeUi.tools(onOpenTool, current, 0);
        }
        return Unit.INSTANCE;
    }
}
