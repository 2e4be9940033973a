/*
 * Recomposes TodayInsightKt.WaitingBox with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Serves as WaitingBox's restart block: each invoke recomposes it with the phase, content and
 * changed flags captured when the block was built.
 */
public final class WaitingBoxRestart implements Function2<Object, Object, Object> {
    private final CardTryAgainEvent phase;
    private final ComposableLambda4 content;
    private final int changed;

    public WaitingBoxRestart(CardTryAgainEvent phase, ComposableLambda4 content, int changed) {
        this.phase = phase;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the stored flags get their lowest bit set before
        // updateChangedFlags adjusts them.
        TodayInsightKt.WaitingBox(phase, content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
