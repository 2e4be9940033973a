/*
 * Recomposes TodayInsightKt.CurrencyPicker with the arguments it was called with (its restart block).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose keeps this block and calls invoke with a composer when the currency picker needs
 * recomposing. The second argument is ignored, and every value comes from the fields captured at
 * the first call.
 */
public final class FilterScopeBlock implements Function2<Object, Object, Object> {
    private final String selected;
    private final String title;
    private final Function1 pickCallback;
    private final Function0 onDismiss;
    private final String query;
    private final List codes;
    private final int changed;
    private final int defaults;

    public FilterScopeBlock(String selected, String title, Function1 pickCallback, Function0 onDismiss, String query, List codes, int changed, int defaults) {
        this.selected = selected;
        this.title = title;
        this.pickCallback = pickCallback;
        this.onDismiss = onDismiss;
        this.query = query;
        this.codes = codes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 (6 becomes 7) before ChangedFlags.updateChangedFlags reworks the
        // flags for the repeated call. defaults is passed on as captured, so arguments that were
        // left at their defaults stay at their defaults.
        TodayInsightKt.CurrencyPicker(selected, title, pickCallback, onDismiss, query, codes, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
