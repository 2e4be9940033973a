/*
 * Composable callback that takes a composer and a changed-flags Integer and passes the captured
 * content and enabled flag to one of two UI functions, chosen by opType. The two constructors
 * fix opType at 2 and 1 (the kinds that nothing constructs are in ActionLambda3Copies).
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

    @Override
    public Object invoke(Object obj, Object obj2) {
        Object object = Unit.INSTANCE;
        boolean enabled = this.enabled;
        Modifier content = this.content;
        ((Integer) obj2).getClass();
        // The cast and getClass call throw on a null second argument before any UI call; the value
        // is otherwise unused.
        switch (this.opType) {
            case 1:
                ViewHelpers.WaterSurface(StringResources.updateChangedFlags(1), (Composer) obj, content, enabled);
                return object;
            case 2:
                PremiumScreens.chartPreview(StringResources.updateChangedFlags(1), (Composer) obj, content, enabled);
                return object;
        }
        return object;
    }
}
