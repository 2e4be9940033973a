/*
 * The restart block of WorkoutScreensKt.ContentCard: when the composition restarts the group, it
 * calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentCardRestart implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final xf0 content;
    public final int changed;

    public ContentCardRestart(Modifier modifier, xf0 content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorkoutScreensKt.ContentCard(modifier, content, (u32) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
