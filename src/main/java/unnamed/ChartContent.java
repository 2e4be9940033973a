/*
 * The exercise progress card's content (column content): one chip per metric the exercise's
 * tracking kind has (choosing one calls onMetricChange), the range chips when the history is
 * longer than three months (onRangeChange), the chart of the series (a tap selects a point, whose
 * date and value are shown), then the best and latest value and the change over the chart's range.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Each call reads the theme colours and typography from the composition once, then emits its rows
 * and texts in a fixed order, skipping each optional part whose data is absent.
 */
public final class ChartContent implements Function3<Object, Object, Object, Object> {
    /**
     * Each element is cast to ExerciseItem, and metric is compared with them by identity to mark
     * the selected chip.
     */
    public final List metrics;
    public final ExerciseItem metric;
    public final Function1 onMetricChange;
    /**
     * When false, the range row is left out entirely and range and onRangeChange go unused.
     */
    public final boolean hasLongHistory;
    public final ExerciseRange range;
    public final Function1 onRangeChange;
    public final List series;
    public final Units units;
    /**
     * Holds the selected DataPoint or null; it goes to lineChart and is read back right after it.
     */
    public final MutableState selection;
    public final LiftStats stats;
    public final DateTimeFormatter formatter;

    public ChartContent(List metrics, ExerciseItem metric, Function1 onMetricChange, boolean hasLongHistory, ExerciseRange range,
            Function1 onRangeChange, List series, Units units, MutableState selection, LiftStats stats, DateTimeFormatter formatter) {
        this.metrics = metrics;
        this.metric = metric;
        this.onMetricChange = onMetricChange;
        this.hasLongHistory = hasLongHistory;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.series = series;
        this.units = units;
        this.selection = selection;
        this.stats = stats;
        this.formatter = formatter;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerHandle composer = ComposerHandle.wrap(composerArg);
        ChartPalette colors = (ChartPalette) composer.consume(ThemeLocals.colors);
        AppTypography typography = (AppTypography) composer.consume(ThemeLocals.typography);
        // Each chip's click lambda captures its own item, so choosing one passes that ExerciseItem
        // to onMetricChange.
        DetailLayouts.row(Modifier.Companion, 8.0F, (Function3) (rowScope, c, ch) -> {
            for (Object item : metrics) {
                ExerciseItem each = (ExerciseItem) item;
                DetailLayouts.chip(WorkoutScreensKt.metricLabel(each, ComposerHandle.wrap(c)), each == metric,
                        () -> onMetricChange.invoke(each), (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        if (hasLongHistory) {
            DetailLayouts.row(Modifier.Companion, 8.0F, (Function3) (rowScope, c, ch) -> {
                // Every ExerciseRange value gets a chip; THREE_MONTHS and YEAR have their own
                // labels, and any other value falls to the all-time label.
                for (ExerciseRange each : ExerciseRange.values()) {
                    int label = each == ExerciseRange.THREE_MONTHS ? R.string.ex_range_3m
                            : each == ExerciseRange.YEAR ? R.string.ex_range_year : R.string.ex_range_all;
                    DetailLayouts.chip(hd3.y(label, (Composer) c), each == range, () -> onRangeChange.invoke(each), (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        DetailLayouts.lineChart(series, colors.accent, selection, composer, 0);
        DataPoint selected = (DataPoint) selection.getValue();
        // With a selection, one caption joins the point's date and its low value, formatted for
        // the metric and units, with a middle dot.
        if (selected != null) {
            String value = WorkoutScreensKt.formatMetricValue(metric, selected.low, units, composer);
            DetailLayouts.text(selected.date.format(formatter) + " · " + value, typography.caption, colors.textSecondary,
                    composer, 0);
        }
        // Best and latest are each shown only when present, so a series without them shows neither
        // line.
        if (stats.best != null) {
            DetailLayouts.text(hd3.z(R.string.insight_best, new Object[]{WorkoutScreensKt.formatMetricValue(metric, stats.best,
                    units, composer)}, composer), typography.body, colors.textPrimary, composer, 0);
        }
        if (stats.latest != null) {
            WorkoutScreensKt.LegendItem(colors.textSecondary, hd3.y(R.string.bw_latest, composer),
                    WorkoutScreensKt.formatMetricValue(metric, stats.latest, units, composer), composer, 0);
        }
        // Last low minus first low in list order; for lows 100 then 112.5 the change is 12.5. A
        // list with one point or none gives 0, so get is never called on an empty list.
        double change = series.size() > 1
                ? ((DataPoint) series.get(series.size() - 1)).low - ((DataPoint) series.get(0)).low : 0.0;
        // A zero change prints nothing; the sign picks the up or down string, and Math.abs keeps
        // the amount positive, so a change of -4 is shown as 4 with the down text.
        if (change != 0.0) {
            String amount = WorkoutScreensKt.formatMetricValue(metric, Math.abs(change), units, composer);
            // This read is reached only with at least two points, since the change is nonzero only
            // then.
            String since = ((DataPoint) series.get(0)).date.format(formatter);
            DetailLayouts.text(hd3.z(change > 0 ? R.string.exercise_change_up : R.string.exercise_change_down,
                    new Object[]{amount, since}, composer), typography.caption, colors.textSecondary, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
