/*
 * Recomposes ScreenComposablesKt.waterAmountRow with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A restart block that Compose calls with a composer and an unused int to rerun waterAmountRow.
 */
public final class AmountRowRestart implements Function2<Object, Object, Object> {
    /**
     * The changed bits of the original call.
     */
    private final int changed;
    private final ParserState row;
    private final AmountParserViewModel store;
    private final Function0 onChanged;

    public AmountRowRestart(byte variant, int changed, ParserState row, AmountParserViewModel store, Function0 onChanged) {
        this.changed = changed;
        this.row = row;
        this.store = store;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit before updateChangedFlags adjusts the mask, so the rerun
        // does not skip.
        ScreenComposablesKt.waterAmountRow(row, store, onChanged, (u32) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
