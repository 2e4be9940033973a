/*
 * Immutable summary of due, done and best-streak counts plus a habits list, with value equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HabitsGlance {
    public final int bestStreak;
    public final int due;
    public final int done;
    public final List habits;

    /**
     * Parameters arrive as due, done, bestStreak, which differs from the field declaration order,
     * so callers must follow the parameter order.
     */
    public HabitsGlance(int due, int done, int bestStreak, ArrayList habits) {
        this.due = due;
        this.done = done;
        this.bestStreak = bestStreak;
        this.habits = habits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HabitsGlance)) {
            return false;
        }
        HabitsGlance other = (HabitsGlance) o;
        // The three ints are compared first, then the two lists through Intrinsics.areEqual.
        if (due != other.due) {
            return false;
        }
        if (done != other.done) {
            return false;
        }
        if (bestStreak != other.bestStreak) {
            return false;
        }
        if (!Intrinsics.areEqual(habits, other.habits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes due, done and bestStreak with multiplier 31 through HashCombiner.combine, then
        // adds the hashCode of habits, or 0 when habits is null.
        int result = Integer.hashCode(due) * 31;
        result = HashCombiner.combine(done, result, 31);
        result = HashCombiner.combine(bestStreak, result, 31);
        List habits = this.habits;
        return result + (habits == null ? 0 : habits.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.joinFields(due, done, "HabitsGlance(due=", ", done=", ", bestStreak=").append(bestStreak)
                .append(", habits=").append(habits).append(")").toString();
    }
}
