/*
 * Two value slots of the workout result's stat rows (WorkoutSummaryComponents.WorkoutSummary),
 * counted up with animatedValue: built (spacing, state, animate, colors) the number of completed
 * working sets; built (spacing, colors, state, animate) the number of records set (state.e).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WorkoutStatValues implements Function2<Object, Object, Object> {
    private final WorkoutResultState state;
    private final boolean animate;
    private final xa7 colors;
    /**
     * The constructor that built this sets it: false counts sets and true shows state.e; neither
     * constructor keeps its spacing argument.
     */
    private final boolean records;

    public WorkoutStatValues(rc7 spacing, WorkoutResultState state, boolean animate, xa7 colors) {
        this.state = state;
        this.animate = animate;
        this.colors = colors;
        this.records = false;
    }

    public WorkoutStatValues(rc7 spacing, xa7 colors, WorkoutResultState state, boolean animate) {
        this.state = state;
        this.animate = animate;
        this.colors = colors;
        this.records = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        int flags = (Integer) changed;
        // When composer.X returns false for these flags, invoke calls composer.a0 and returns
        // without drawing any text.
        if (!composer.X(flags & 1, (flags & 3) != 2)) {
            composer.a0();
            return Unit.INSTANCE;
        }
        long count = 0L;
        if (records) {
            count = state.e;
        } else {
            // Counts, across every exercise entry in state.c, each set whose isWorking() is true;
            // entries with 3 and 2 such sets plus one set that is not give 5.
            for (Object entry : state.c) {
                for (Object set : ((ExerciseEntry) entry).sets) {
                    if (((ExerciseSet) set).isWorking()) {
                        count++;
                    }
                }
            }
        }
        // The count goes through animatedValue with the animate flag, then WorkoutDeltaFormatter
        // kind 20 turns the result into the text that is drawn with colors.e and summaryStyle.
        String text = (String) new WorkoutDeltaFormatter((byte) 20).invoke(WorkoutSummaryComponents.animatedValue(count, animate, composer), composer, 0);
        sz6.b(text, null, colors.e, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, WorkoutSummaryComponents.summaryStyle(composer),
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
