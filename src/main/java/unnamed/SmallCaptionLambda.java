/*
 * Recomposes a composable of HabitUiComposables.SmallCaption with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SmallCaptionLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final byte variant;

    public SmallCaptionLambda(Object a0, Object a1) {
        this.a0 = a0;
        this.a1 = a1;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HabitUiComposables.SmallCaption((String) a0, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a1) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
