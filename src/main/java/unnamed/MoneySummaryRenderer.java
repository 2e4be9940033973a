/*
 * Recomposes a composable of TodayComponentsKt.drawMoneySummary with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Three stored values make the call again: the summary, the item state and the original flags.
 */
public final class MoneySummaryRenderer implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final byte variant;

    public MoneySummaryRenderer(Object a0, Object a1, Object a2, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // a2 must be a boxed Integer, and unboxing a null throws. The Object changed argument is
        // not read, since the flags come from a2 with the lowest bit set.
        TodayComponentsKt.drawMoneySummary((TodayMoneySummary) a0, (ItemState) a1, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a2) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
