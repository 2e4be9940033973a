/*
 * qy: two value slots of the workout result's stat rows (WorkoutSummaryComponents.WorkoutSummary),
 * each counted up with animatedValue: kind 12 the workout's duration (start to end, formatted as the
 * duration delta is, WorkoutDeltaFormatter 18); the other constructor the volume, the sum of weight times reps over
 * the working sets, in the weight unit ("%s kg" / "%s lb").
 */
package unnamed;

import dev.veltelio.doba.staging.R;
import java.text.NumberFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class qy implements Function2<Object, Object, Object> {
    private final WorkoutHeader workout;
    private final Instant end;
    private final WorkoutResultState state;
    private final Locale locale;
    private final boolean animate;
    private final xa7 colors;
    private final byte kind;

    public qy(WorkoutHeader workout, Instant end, boolean animate, xa7 colors, byte kind) {
        this.workout = workout;
        this.end = end;
        this.state = null;
        this.locale = null;
        this.animate = animate;
        this.colors = colors;
        this.kind = kind;
    }

    public qy(WorkoutResultState state, boolean animate, Locale locale, rc7 spacing, xa7 colors) {
        this.workout = null;
        this.end = null;
        this.state = state;
        this.locale = locale;
        this.animate = animate;
        this.colors = colors;
        this.kind = 0;
    }

    /** The volume in grams (weight g times reps) over the completed working sets of every exercise. */
    static long volumeGrams(WorkoutResultState state) {
        long total = 0L;
        for (Object entry : state.c) {
            for (Object item : ((ExerciseEntry) entry).sets) {
                ExerciseSet set = (ExerciseSet) item;
                if (set.isWorking() && set.weight != null && set.reps != null) {
                    total += (long) set.weight * set.reps;
                }
            }
        }
        return total;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        u32 composer = (u32) composerArg;
        int flags = (Integer) changed;
        if (!composer.X(flags & 1, (flags & 3) != 2)) {
            composer.a0();
            return Unit.INSTANCE;
        }
        String text;
        if (kind == 12) {
            Instant start = workout.startedAt;
            long seconds = start == null ? 0L : Math.max(0L, Duration.between(start, end == null ? start : end).getSeconds());
            text = (String) new WorkoutDeltaFormatter((byte) 18).invoke(WorkoutSummaryComponents.animatedValue(seconds, animate, composer), composer, 0);
        } else {
            double perUnit = state.l == WeightUnit.LB ? 453.59237 : 1000.0;
            long volume = Math.round(volumeGrams(state) / perUnit);
            String number = NumberFormat.getIntegerInstance(locale).format(WorkoutSummaryComponents.animatedValue(volume, animate, composer));
            text = hd3.z(state.l == WeightUnit.LB ? R.string.week_weight_lb : R.string.week_weight_kg, new Object[]{number}, composer);
        }
        sz6.b(text, null, colors.e, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, WorkoutSummaryComponents.summaryStyle(composer),
                composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
