/*
 * The body weight chart card (ConsentUi.HistoryList): the weights of the shown range as a line, a
 * tap selects the nearest day, and the selected day's weight shows under it (a tap on it opens that
 * entry in the editor).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.time.format.DateTimeFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Draws the shown range's weights as a line chart in the feature accent color and, when a point is
 * selected, adds a row under it with that day's date and weight. Tapping the row passes a
 * WeightRecord for that point to onEntryClick. The three-argument invoke ignores its scope and
 * delegates to the two-argument one.
 */
public final class WeightChartCard implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final BodyWeightUiState uiState;
    public final Function1 onEntryClick;
    public final List points;
    public final MutableState selected;
    public final DateTimeFormatter formatter;
    public final byte kind;

    public WeightChartCard(BodyWeightUiState uiState, Function1 onEntryClick, List points, MutableState selected,
            DateTimeFormatter formatter, byte kind) {
        this.uiState = uiState;
        this.onEntryClick = onEntryClick;
        this.points = points;
        this.selected = selected;
        this.formatter = formatter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = ComposerHandle.wrap(composerArg);
        long accent = ((FeatureColors) composer.consume(ThemeLocals2.FeatureKey)).accent;
        // The same MutableState goes to the chart and is read right after it, so the row below
        // follows the chart's selection at each recomposition.
        DetailLayouts.lineChart(points, accent, selected, (Composer) composer, 0);
        DataPoint point = (DataPoint) selected.getValue();
        if (point != null) {
            // Units are mapped by position, so uiState.unit's enum must declare its constants in
            // WeightUnit's order, KG then LB; otherwise the wrong unit shows or the index falls
            // out of range.
            WeightUnit unit = WeightUnit.values()[uiState.unit.ordinal()];
            int grams = (int) point.low;
            String label = formatter.format(point.date) + " · " + ConsentUi.formatWeight(grams, unit, composer, 0);
            ChartPalette palette = (ChartPalette) composer.consume(ComposeLocals.localColors);
            // The lambda captures grams and point from this composition, so a tap reports the
            // entry that was shown, not a later selection.
            Function0 onClick = () -> {
                onEntryClick.invoke(new WeightRecord(grams, point.date));
                return Unit.INSTANCE;
            };
            DetailLayouts.menuRow(label, null, palette.secondaryText, onClick, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
