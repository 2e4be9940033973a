/*
 * The exercise detail screen's content (in the frame's padding, scrolling): the exercise's card,
 * its how-to button and muscle card, then, once it has been logged, its progress chart (metric and range chosen
 * through the view model), its personal records and its sessions, newest first (a tap opens the
 * session's workout). A missing exercise says it no longer exists; one never logged says so.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Lays out the exercise detail screen from the exercise and the ExerciseDetailState held in state,
 * inside a scrolling column set in the frame's padding with 16 between sections. Taps leave
 * through onNavigate as key objects. Metric and range picks go back to the view model, and the
 * next state it produces redraws this content. Sections appear in a fixed order, and early returns
 * cut off everything after the first missing piece.
 */
public final class DetailContent implements Function3<Object, Object, Object, Object> {
    public final Exercise exercise;
    public final HistoryTheme spacing;
    public final Function1 onNavigate;
    public final ExerciseDetailViewModel viewModel;
    public final MutableState state;
    public final ChartPalette colors;

    public DetailContent(Exercise exercise, HistoryTheme spacing, Function1 onNavigate, ExerciseDetailViewModel viewModel,
            MutableState state, ChartPalette colors) {
        this.exercise = exercise;
        this.spacing = spacing;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        // The column's scope is not used; the composer is wrapped so that content can read theme
        // locals through it.
        DetailLayouts.screenColumn((PaddingValues) padding, 16.0F, (Function3) (scope, c, ch) -> {
            content(ComposerHandle.wrap(c));
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    private void content(ComposerHandle composer) {
        ExerciseDetailState ui = (ExerciseDetailState) state.getValue();
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        // A null exercise shows the gone message only after loading has finished, so a screen that
        // is still loading shows nothing at all.
        if (exercise == null) {
            if (!ui.isLoading) {
                DetailLayouts.text(hd3.y(R.string.exercise_gone, composer), typography.body, colors.textSecondary, composer, 0);
            }
            return;
        }
        WorkoutScreensKt.Header(exercise, composer, 0);
        // The how-to button shows when the exercise has a summary or steps; it opens the how-to screen (ExerciseHowToKey).
        if (exercise.summary != null || !exercise.steps.isEmpty()) {
            DetailLayouts.textButton(hd3.y(R.string.ex_how_to_open, composer), true, () -> {
                onNavigate.invoke(new ExerciseHowToKey(exercise.exerciseId));
                return Unit.INSTANCE;
            }, composer, 0);
        }
        // The muscle header needs at least one primary or secondary muscle.
        if (!exercise.primaryMuscles.isEmpty() || !exercise.secondaryMuscles.isEmpty()) {
            WorkoutScreensKt.MuscleHeader(exercise, composer, 0);
        }
        // With no sessions the "not done" note ends the screen: the chart, records and history all
        // depend on sessions.
        if (ui.sessions.isEmpty()) {
            DetailLayouts.text(hd3.y(R.string.exercise_not_done, composer), typography.body, colors.textSecondary, composer, 0);
            return;
        }
        // One handler serves both tap targets of the dated list at the end. It opens the workout
        // of the tapped set log by its workoutId.
        Function1 openSession = log -> onNavigate.invoke(new WorkoutLogKey(((SetLog) log).workoutId));
        WorkoutScreensKt.SubtitleText(hd3.y(R.string.exercise_progress, composer), null, composer, 0, 2);
        // Sessions with no chart points get a note in place of the chart, and the records and
        // history still follow.
        if (ui.points.isEmpty()) {
            DetailLayouts.text(hd3.y(R.string.exercise_no_progress, composer), typography.body, colors.textSecondary, composer, 0);
        } else {
            // These callbacks only report the pick to the view model; the chart sees the new
            // choice through ui.metric and ui.range in the next state.
            Function1 onMetric = metric -> {
                viewModel.selectMetric((ExerciseItem) metric);
                return Unit.INSTANCE;
            };
            Function1 onRange = range -> {
                viewModel.selectRange((ExerciseRange) range);
                return Unit.INSTANCE;
            };
            WorkoutScreensKt.ChartSection(ui.points, ui.metrics, ui.metric, ui.units, ui.stats, onMetric, ui.range, onRange,
                    ui.today, composer, 0);
        }
        if (!ui.records.isEmpty()) {
            WorkoutScreensKt.SubtitleText(hd3.y(R.string.exercise_records, composer), null, composer, 0, 2);
            // Records are drawn without body weight, because this lookup returns null for every
            // date.
            Function1 noBodyWeight = date -> null;
            WorkoutScreensKt.HistoryColumns(ui.records, ui.sessions, exercise, ui.units, noBodyWeight, composer, 0);
        }
        WorkoutScreensKt.SubtitleText(hd3.y(R.string.workout_history, composer), null, composer, 0, 2);
        WorkoutScreensKt.DatedList(ui.sessions, exercise, ui.units, ui.recordSessions, openSession, openSession, composer, 0);
    }
}
