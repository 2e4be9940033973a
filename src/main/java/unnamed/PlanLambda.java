/*
 * Recomposes a composable of PremiumScreenKt.showPlanOption with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the seven arguments of a showPlanOption call and calls it again with a new composer each
 * time it runs.
 */
public final class PlanLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final byte variant;

    public PlanLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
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
        // The composer passed in is used. The changed argument is ignored; instead a6, the call's
        // original flags with bit 1 set, goes through ChangedFlags.updateChangedFlags.
        PremiumScreenKt.showPlanOption((BasePlan) a0, (Boolean) a1, (Integer) a2, (String) a3, (kotlin.jvm.functions.Function0) a4, (Modifier) a5, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a6) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
