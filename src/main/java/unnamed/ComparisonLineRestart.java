/*
 * The restart block of WorkoutSummaryComponents.ComparisonLine (kind 8 after the "same as last time"
 * line, kind 9 after the better/worse line): when the composition restarts the group, it calls the
 * function again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComparisonLineRestart implements Function2<Object, Object, Object> {
    public final String previousText;
    public final int delta;
    public final int changed;
    public final byte kind;

    public ComparisonLineRestart(String previousText, int delta, int changed, byte kind) {
        this.previousText = previousText;
        this.delta = delta;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WorkoutSummaryComponents.ComparisonLine(delta, StringResources.updateChangedFlags(changed | 1), (u32) composer, previousText);
        return Unit.INSTANCE;
    }
}
