/*
 * Recomposes ScreenComposablesKt.waterFilters with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for waterFilters. Compose calls invoke with a composer, and the block repeats the
 * call with the captured row and the clear, date and amount callbacks.
 */
public final class FiltersRestart implements Function2<Object, Object, Object> {
    private final int changed;
    private final ParserState row;
    private final Function1 onClear;
    private final Function0 onDateClick;
    private final Function0 onAmountClick;

    public FiltersRestart(byte variant, int changed, ParserState row, Function1 onClear, Function0 onDateClick, Function0 onAmountClick) {
        this.changed = changed;
        this.row = row;
        this.onClear = onClear;
        this.onDateClick = onDateClick;
        this.onAmountClick = onAmountClick;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast to u32. changed | 1 sets bit 0 before updateChangedFlags adjusts
        // the flags, so 4 becomes 5.
        ScreenComposablesKt.waterFilters(row, onClear, onDateClick, onAmountClick, (u32) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
