/*
 * Recomposes TodayComponentsKt.drawInsightEntry with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays TodayComponentsKt.drawInsightEntry with the entry data and the two callbacks captured at
 * construction, using the composer that arrives as invoke's first argument.
 */
public final class InsightEntryRenderer implements Function2<Object, Object, Object> {
    private final int changed;
    private final InsightEntryData insightEntryData;
    private final Function0 onClick;
    private final Function0 onDismiss;

    public InsightEntryRenderer(byte variant, int changed, InsightEntryData insightEntryData, Function0 onClick, Function0 onDismiss) {
        this.changed = changed;
        this.insightEntryData = insightEntryData;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the captured changed flags is set before ChangedFlags.updateChangedFlags, so
        // the redrawn call gets the caller's flags with that bit forced on; for example, 4 becomes
        // 5.
        TodayComponentsKt.drawInsightEntry(insightEntryData, onClick, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
