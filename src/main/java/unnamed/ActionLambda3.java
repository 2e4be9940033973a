/*
 * Composable callback that takes a composer and a changed-flags Integer and passes the captured
 * content and enabled flag to one of four UI functions, chosen by opType. The first two
 * constructors fix opType at 2 and 1. The third takes opType directly and derives enabled from
 * opId.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ActionLambda3 implements Function2 {
    public final byte opType;
    public final Modifier content;
    public final boolean enabled;

    /**
     * The trailing int is not used.
     */
    public ActionLambda3(Modifier content, boolean enabled, int i) {
        this.opType = (byte) 2;
        this.content = content;
        this.enabled = enabled;
    }

    public ActionLambda3(boolean enabled, Modifier content, int i) {
        this.opType = (byte) 1;
        this.enabled = enabled;
        this.content = content;
    }

    public ActionLambda3(Modifier content, int i, int opId, byte opType) {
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
        // The cast and getClass call throw on a null second argument before any UI call; the value
        // is otherwise unused. Only the third constructor can set opType 0.
        switch (this.opType) {
            case 0:
                ActionViews.ActionContent(StringResources.updateChangedFlags(1), enabled ? 1 : 0, (Composer) obj, content);
                return object;
            case 1:
                ViewHelpers.WaterSurface(StringResources.updateChangedFlags(1), (Composer) obj, content, enabled);
                return object;
            case 2:
                PremiumScreens.chartPreview(StringResources.updateChangedFlags(1), (Composer) obj, content, enabled);
                return object;
            // Reached for opType 3 and for any other value outside 0..2.
            default:
                WorkoutComposables.NewWorkoutButton(StringResources.updateChangedFlags(1), enabled ? 1 : 0, (Composer) obj, content);
                return object;
        }
    }
}
