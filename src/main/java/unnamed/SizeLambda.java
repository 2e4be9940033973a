/*
 * SizeLambda: composable slots told apart by kind; 3 is the habit stats streak badge (ComposeLambdaHost
 * kind 9): the current run of perfect days.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizeLambda implements Function2 {
    public final int count;
    public final byte kind;

    public SizeLambda(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("SizeLambda kind " + kind);
        }
        HabitStatsComponents.streakBadge(count, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
