/*
 * The Today screen's workout summary: the active workout (null when none runs), the ids of this
 * week's sessions, the last done workout, the program day up next and its hint (null for none).
 * TodayHeroComposable read it as WorkoutRow.
 */
package unnamed;

import java.util.Set;

public final class WorkoutSummaryEntry {
    public final WorkoutSetSummary active;
    public final Set weekSessions;
    public final WorkoutSummary lastDone;
    public final ProgramDay nextUp;
    public final String nextUpHint;

    public WorkoutSummaryEntry(WorkoutSetSummary active, Set weekSessions, WorkoutSummary lastDone, ProgramDay nextUp, String nextUpHint) {
        this.active = active;
        this.weekSessions = weekSessions;
        this.lastDone = lastDone;
        this.nextUp = nextUp;
        this.nextUpHint = nextUpHint;
    }
}
