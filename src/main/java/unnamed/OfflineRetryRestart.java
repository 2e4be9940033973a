/*
 * Recomposes TodayInsightKt.OfflineRetryMessage with the arguments it was called with (its restart
 * block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OfflineRetryRestart implements Function2<Object, Object, Object> {
    private final AvailabilityState availabilityState;
    private final Function0 onRetry;
    /**
     * The caller's own changed flags, kept so that each rerun starts from them rather than from a
     * mask built during the earlier call.
     */
    private final int changed;

    public OfflineRetryRestart(AvailabilityState availabilityState, Function0 onRetry, int changed) {
        this.availabilityState = availabilityState;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, so the rerun executes the body rather than skipping it.
        TodayInsightKt.OfflineRetryMessage(availabilityState, onRetry, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
