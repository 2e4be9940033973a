/*
 * The kinds of ActionLambda3 that nothing constructs, moved out of it unchanged: opType 0 and 3 come
 * only from the (content, i, opId, opType) constructor, which nothing in the tree calls; they show
 * ActionViews.ActionContent and WorkoutComposables.NewWorkoutButton, which no file declares. The
 * kinds 1 (ViewHelpers.WaterSurface's restart block) and 2 stay in ActionLambda3. Kept out of the build.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ActionLambda3Copies implements Function2 {
    public final byte opType;
    public final Modifier content;
    public final boolean enabled;

    public ActionLambda3Copies(Modifier content, int i, int opId, byte opType) {
        this.opType = opType;
        this.content = content;
        // Any nonzero opId means enabled and 0 means disabled.
        this.enabled = opId != 0;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object object = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Modifier content = this.content;
        ((Integer) obj2).getClass();
        switch (this.opType) {
            case 0:
                ActionViews.ActionContent(StringResources.updateChangedFlags(1), enabled ? 1 : 0, (Composer) obj, content);
                return object;
            // Reached for opType 3 and for any other value outside 0..2.
            default:
                WorkoutComposables.NewWorkoutButton(StringResources.updateChangedFlags(1), enabled ? 1 : 0, (Composer) obj, content);
                return object;
        }
    }
}
