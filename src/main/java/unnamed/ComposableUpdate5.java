/*
 * Recomposes a composable of OnboardingComposables.showSceneTile with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdate5 implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte variant;

    public ComposableUpdate5(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OnboardingComposables.showSceneTile((SceneItem) a0, (Boolean) a1, (Boolean) a2, (Boolean) a3, (Function0) a4, (Modifier) a5, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a6) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
