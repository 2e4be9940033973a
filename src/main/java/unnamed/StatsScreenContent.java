/*
 * Draws one of two Compose bodies, chosen by kind. Kind 0 lists yearly statistics and kind 1 shows
 * the daily water goal card. Each constructor sets kind and stores its arguments in the shared
 * Object fields, so one field holds a different type per kind, and invoke casts it back in the
 * matching branch. Kind 0 loops over the years and emits, for each one, a clickable row with a
 * year column, a progress bar against the goal and a count-and-volume line. Kind 1 emits a row
 * with a text column and a progress ring, then a change-goal button. Every conditional branch
 * opens and closes its own composer group, so the group structure matches across recompositions.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class StatsScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1.
     */
    public final byte kind;
    /**
     * Holds the YearStatsState in kind 0 and a HistoryTheme in kind 1.
     */
    public final Object state;
    /**
     * Holds the display Locale in kind 0 and the change-goal click callback in kind 1.
     */
    public final Object locale;
    /**
     * Denominator for progress in both kinds: the per-year count goal in kind 0 and the water
     * volume goal in kind 1.
     */
    public final int goal;
    /**
     * Holds the DayClickHandler in kind 0 and the WaterGoalUiState in kind 1.
     */
    public final Object colors;
    /**
     * Holds the Units used to format volume totals in kind 0 and the UhTypography text styles in
     * kind 1.
     */
    public final Object styles;
    /**
     * Text and divider colors for both kinds; divider, primary, secondary and success are read
     * from it.
     */
    public final HistoryStrings today;
    /**
     * In kind 0, the date whose year counts as the current year; in kind 1, the date the goal
     * applies from, where null means the default goal.
     */
    public final LocalDate styles2;

    /**
     * Builds the kind 0 body that lists statistics per year.
     */
    public StatsScreenContent(YearStatsState state, HistoryStrings today, LocalDate styles2, Locale locale,
                              DayClickHandler colors, HistoryTheme theme, int goal, Units styles) {
        this.kind = 0;
        this.state = state;
        this.today = today;
        this.styles2 = styles2;
        this.locale = locale;
        this.colors = colors;
        this.goal = goal;
        this.styles = styles;
    }

    @Override
    public final Object invoke(Object data, Object args, Object args2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object nodeFactory = LayoutNodes.FACTORY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        LocalDate date = this.styles2;
        HistoryStrings palette = this.today;
        int goalValue = this.goal;
        switch (b) {
            case 0: {
                YearStatsState stats = (YearStatsState) this.state;
                Locale displayLocale = (Locale) this.locale;
                DayClickHandler clickHandler = (DayClickHandler) this.colors;
                Units units = (Units) this.styles;
                BoxScope composable = (BoxScope) data;
                UiComposer composer = (UiComposer) args;
                int changed = (Integer) args2;
                composable.getClass();
                // Composes only when shouldExecute allows it for these change bits; otherwise
                // skipToGroupEnd keeps the output from the previous composition.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Iterable years = stats.years;
                    LocalDate overallStartDate = stats.startDate;
                    Integer bestYear = stats.bestYear;
                    int count = 0;
                    for (Object next : years) {
                        int nextCount = count + 1;
                        // Guards the row index against int overflow: after Integer.MAX_VALUE rows
                        // the counter would turn negative.
                        if (count < 0) {
                            SharedHelpers.throwIndexOverflow();
                            throw null;
                        }
                        YearStat dayStat = (YearStat) next;
                        // Divider between consecutive year rows
                        if (count > 0) {
                            // Both branches open a group and the shared endGroup below closes it,
                            // so the group count is the same whether or not a divider is drawn.
                            composer.startGroup(-1866270309);
                            ViewModelScopes.divider(null, 0.0F, palette.divider, composer, 0, 3);
                        } else {
                            composer.startGroup(-2019765328);
                        }
                        composer.endGroup(false);
                        int year = dayStat.year;
                        int yearCount = dayStat.count;
                        LocalDate firstDate = dayStat.firstDate;
                        int currentYear = date.getYear();
                        Object empty = ComposerConstants.EMPTY;
                        String letters;
                        // Label precedence: the current year gets stats_so_far even if it is also
                        // the best year, then the best year gets stats_best_year, then a partial
                        // first year gets a from-month label, and any other year gets no label.
                        if (year == currentYear) {
                            letters = HashCombiner.stringResourceGroup(composer, -1866266633, R.string.stats_so_far, composer, false);
                        } else if (bestYear == null || year != bestYear.intValue()) {
                            // A first year that began after January gets a from-month label. For
                            // example, start date 2021-03-15 and year 2021, neither current nor
                            // best, gives stats_from_month with the short month name of that
                            // year's firstDate.
                            if (year == overallStartDate.getYear() && overallStartDate.getMonthValue() > 1) {
                                composer.startGroup(-1866259519);
                                // Reuses the remembered month name and formats again only when
                                // firstDate or the locale changes, or when nothing has been
                                // remembered yet.
                                boolean dirty = composer.changed(firstDate) | composer.changed(displayLocale);
                                Object monthName = composer.rememberedValue();
                                if (dirty || monthName == empty) {
                                    // LLL is the short stand-alone month-name pattern, localized
                                    // through displayLocale.
                                    monthName = DateFormats.rememberFormat("LLL", displayLocale, firstDate, composer);
                                }
                                String month = (String) monthName;
                                month.getClass();
                                letters = StringResources.format(R.string.stats_from_month, new Object[]{month}, composer);
                                composer.endGroup(false);
                            } else {
                                // An empty group keeps this unlabelled branch's group shape
                                // parallel to the labelled branches.
                                composer.startGroup(-2019307893);
                                composer.endGroup(false);
                                letters = null;
                            }
                        } else {
                            letters = HashCombiner.stringResourceGroup(composer, -1866263974, R.string.stats_best_year, composer, false);
                        }
                        Modifier rowModifier = Canvas2.fillMaxWidth(modifier, 1.0F);
                        ClickInteraction interaction = new ClickInteraction(0);
                        // The click lambda is remembered and rebuilt only when the handler or the
                        // YearStat instance changes, so an unchanged row keeps the same onClick
                        // object across recompositions.
                        boolean clickChanged = composer.changed(clickHandler) | composer.changedInstance(dayStat);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new BoundClick(clickHandler, dayStat, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable is applied before padding, so the 16 by 12 padding lies inside
                        // the click area and the whole full-width row responds to taps.
                        Modifier paddedRow = ComposeFactory.padding(
                                CoroutineBuilders.clickable(rowModifier, false, null, interaction, (Function0) onClick, 11),
                                16.0F, 12.0F);
                        Alignment.Vertical centerVertically = ComposeNodes.CENTER_VERTICALLY;
                        // Row children are spaced 16 apart and centered vertically.
                        RowLayout rowPolicy = StyleProvider.rowPolicy(new ComposeShape(16.0F, true, new d((byte) 1)),
                                centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap rowLocals = composer.currentLocals();
                        Modifier rowMaterialized = ComposeFactory.materialize(composer, paddedRow);
                        ComposeUiNode.COMPANION.getClass();
                        composer.startNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the node already at this position is reused. Either way,
                        // the setters below then apply policy, locals, compound hash and modifier
                        // to it.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
                        ComposeApplier.applySetter(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                        ComposeApplier.applySetter(setLocals, composer, rowLocals);
                        Integer hash = rowHash;
                        NodeSetter setHash = ComposeNodes.SET_HASH;
                        ComposeApplier.applySetter(setHash, composer, hash);
                        ComposeApplier.validateNode(composer);
                        NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                        ComposeApplier.applySetter(setModifier, composer, rowMaterialized);
                        // Gives the year column a minimum width of 64, so a short year-and-label
                        // block does not narrow it.
                        Modifier yearColumnModifier = Canvas2.widthIn(modifier, 64.0F, 0.0F, 2);
                        ColumnLayout columnPolicy = ColumnMeasurePolicy.columnPolicy(Arrangements.TOP, ComposeNodes.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = ComposeFactory.materialize(composer, yearColumnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeApplier.applySetter(setPolicy, composer, columnPolicy);
                        ComposeApplier.applySetter(setLocals, composer, columnLocals);
                        CanvasUtil.applyHash(columnHash, composer, setHash, composer);
                        ComposeApplier.applySetter(setModifier, composer, columnMaterialized);
                        String text = String.valueOf(year);
                        androidx.compose.runtime.CompositionLocal typographyKey = ThemeLocals2.TYPOGRAPHY;
                        TextStyle yearStyle = TextStyle2.copy(((UhTypography) composer.consume(typographyKey)).titleLarge,
                                0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        WeightTextField.text(text, null, palette.primary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                yearStyle, composer, 0, 24576, 114682);
                        // The label line is drawn only when a label was chosen; both branches
                        // still open a group so the structure stays balanced.
                        if (letters != null) {
                            composer.startGroup(-482563462);
                            TextStyle labelStyle = ((UhTypography) composer.consume(typographyKey)).labelMedium;
                            WeightTextField.text(letters, null, palette.secondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                    0, labelStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startGroup(-482455830);
                        }
                        composer.endGroup(false);
                        // Closes the year column node; the progress bar and summary text that
                        // follow are children of the row.
                        composer.endGroup(true);
                        // Share of the goal reached by this year's count; for example, 150 with a
                        // goal of 200 gives 0.75.
                        float coerceIn = (float) yearCount / goalValue;
                        SupportingText supportingText = new SupportingText(1.0F, true);
                        long barColor;
                        // The best year's bar uses the highlight color and every other year uses
                        // primary.
                        if (bestYear == null || year != bestYear.intValue()) {
                            composer.startGroup(1532339058);
                            barColor = ((FeatureColors) composer.consume(ThemeLocals2.COLORS)).primary;
                        } else {
                            composer.startGroup(1532338196);
                            barColor = ((FeatureColors) composer.consume(ThemeLocals2.COLORS)).highlight;
                        }
                        composer.endGroup(false);
                        ComposeFactory.progressBar(coerceIn, supportingText, barColor, 0L, 8.0F, null, 0L, composer, 24576, 104);
                        // Summary line: the year's count and its total volume formatted in the
                        // chosen units, filled into the workout_separator string.
                        Object[] separatorArgs = new Object[2];
                        separatorArgs[0] = String.valueOf(yearCount);
                        separatorArgs[1] = VolumeFormat.format(dayStat.total, units, composer);
                        String string = StringResources.format(R.string.workout_separator, separatorArgs, composer);
                        TextStyle label = TextStyle2.copy(((UhTypography) composer.consume(typographyKey)).bodySmall,
                                0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                        WeightTextField.text(string, null, palette.primary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                label, composer, 0, 24576, 114682);
                        // Closes the row node for this year before the index advances.
                        composer.endGroup(true);
                        count = nextCount;
                    }
                } else {
                    // Nothing to compose: the previously emitted rows are kept as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
