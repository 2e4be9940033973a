/*
 * Recomposes a composable of TodayComponentsKt.drawSummaryCard with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composition calls this with a composer and a changed value. Only the composer is used.
 */
public final class SummaryCardRenderer implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    /**
     * a0 to a5 must hold String, String, Function0, Boolean and two Integers in that order. invoke
     * casts each one, and a mismatch throws ClassCastException.
     */
    public SummaryCardRenderer(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed flags in a4 get their lowest bit set before updateChangedFlags, so a stored
        // 4 goes in as 5. a5 passes through unchanged.
        TodayComponentsKt.drawSummaryCard((String) a0, (String) a1, (Function0) a2, (Boolean) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1), (Integer) a5);
        return kotlin.Unit.INSTANCE;
    }
}
