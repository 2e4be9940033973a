/*
 * The body weight history card's rows (ConsentUi.HistorySection): each shown entry's day and weight
 * in the user's unit (a tap opens it in the editor), then a show more button while older entries
 * are left.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import dev.veltelio.doba.staging.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lists each row of the UI state as a tappable line showing its date, relative to today, and its
 * weight, and each tap hands that WeightRecord to onEntryClick. A show more button calling
 * onAction follows while hasMore is set. The palette and unit are read once, before the loop. The
 * three-argument invoke drops its scope and delegates to the two-argument one.
 */
public final class WeightHistoryContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final BodyWeightUiState uiState;
    public final Function0 onAction;
    public final HistoryTheme spacing;
    public final Function1 onEntryClick;

    public WeightHistoryContent(BodyWeightUiState uiState, Function0 onAction, HistoryTheme spacing, Function1 onEntryClick) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.spacing = spacing;
        this.onEntryClick = onEntryClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerHandle composer = ComposerHandle.wrap(composerArg);
        ChartPalette palette = (ChartPalette) composer.consume(ComposeLocals.localColors);
        // This is a positional mapping, so the state's unit enum must keep WeightUnit's order of
        // constants.
        WeightUnit unit = WeightUnit.values()[uiState.unit.ordinal()];
        for (Object item : uiState.rows) {
            WeightRecord record = (WeightRecord) item;
            // Keying each row's group by its date lets Compose keep a row's state with that row
            // when rows shift position. Two rows on the same date would share a key.
            composer.startMovableGroup(-1, record.date);
            String label = ConsentUi.formatEntryDate(record.date, uiState.today, composer) + " · " + ConsentUi.formatWeight(record.grams, unit, composer, 0);
            Function0 onClick = () -> {
                onEntryClick.invoke(record);
                return Unit.INSTANCE;
            };
            DetailLayouts.menuRow(label, null, palette.secondaryText, onClick, (Composer) composer, 0);
            // This call must pair with startMovableGroup on every pass, or the composer's group
            // stack is left unbalanced.
            composer.endMovableGroup();
        }
        if (uiState.hasMore) {
            DetailLayouts.textButton(Strings.stringResource(R.string.bw_show_more, composer), true, onAction, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
