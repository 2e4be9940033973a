/*
 * Recomposes AppUtils.TimeRangeRow with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one AppUtils.TimeRangeRow call, including its changed and defaults
 * masks. On invoke it replays that call on the composer it is given. The second invoke argument is
 * ignored, and the result is always Unit.
 */
public final class TimeRangeRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String confirmLabel;
    public final DayTimeRange initialRange;
    public final Function1 previewFor;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final boolean busy;
    public final Function2 headerAction;
    public final int changed;
    public final int defaults;

    public TimeRangeRowRestart(String title, String confirmLabel, DayTimeRange initialRange, Function1 previewFor, Function1 onConfirm, Function0 onDismiss,
            boolean busy, Function2 headerAction, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initialRange = initialRange;
        this.previewFor = previewFor;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.busy = busy;
        this.headerAction = headerAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask is passed on with its low bit set, which Compose reads as
        // forcing the group to recompose instead of skipping. defaults is passed through
        // unchanged, so parameters that took their defaults take them again.
        AppUtils.TimeRangeRow(title, confirmLabel, initialRange, previewFor, onConfirm, onDismiss, busy, headerAction, (id1) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
