/*
 * Recomposes a composable of StatsChartsKt.TwoLineLabel with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class LabelRestartLambda implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    /**
     * invoke calls TwoLineLabel whatever variant holds.
     */
    public final byte variant;

    public LabelRestartLambda(Object a0, Object a1, Object a2, Object a3, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Unlike the other restart blocks here, a3 | 1 is passed straight, without
        // updateChangedFlags, e.g. 4 becomes 5; a3 must be a non-null Integer or unboxing throws.
        StatsChartsKt.TwoLineLabel(((Integer) a3) | 1, (id1) composer, (Modifier) a2, (String) a0, (String) a1);
        return kotlin.Unit.INSTANCE;
    }
}
