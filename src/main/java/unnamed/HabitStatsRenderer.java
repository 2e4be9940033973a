/*
 * Draws one composable item that lists a habit's statistics one year at a time. For each
 * StatsYearRow in stats.years it draws a divider, then a clickable horizontal row. The row holds a
 * fixed-width column with the year and an optional caption, a weighted progress bar in color, and
 * a hits-and-percent text. The caption depends on today, stats.bestYear and stats.startDate. Each
 * row's click handler is remembered in the composer, and each conditional piece has its own
 * replace group, so the slot layout stays the same whichever branch runs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;

public final class HabitStatsRenderer implements Function3 {
    /**
     * Supplies the year rows, plus the best year and start date used to choose each row's caption.
     */
    public final HabitStats stats;
    public final ChartPalette styles;
    /**
     * Only its year is read; a row whose year matches gets the "so far" caption.
     */
    public final LocalDate today;
    public final Locale locale;
    /**
     * Captured, with onEdit and the row, in each row's remembered click action.
     */
    public final ActionScope onDayClick;
    public final Function1 onEdit;
    /**
     * Packed color handed unchanged to every row's progress bar.
     */
    public final long color;

    public HabitStatsRenderer(HabitStats habitStats, ChartPalette styles, LocalDate today, Locale locale, ActionScope actionScope, Function1 clickCallback,
                              HistoryTheme historyTheme, long color) {
        this.stats = habitStats;
        this.styles = styles;
        this.today = today;
        this.locale = locale;
        this.onDayClick = actionScope;
        this.onEdit = clickCallback;
        this.color = color;
    }

    /**
     * Takes the item scope, the Composer and the boxed int change flags. When
     * composer.shouldExecute declines (it gets the low flag bit and whether flags & 0x11 differs
     * from 16), the group is skipped and no rows are emitted. UnitValue.INSTANCE is returned
     * either way.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HabitStats stats = this.stats;
            Iterable years = stats.years;
            LocalDate startDate = stats.startDate;
            // Counts rows so the first one can leave out its divider.
            int index = 0;
            for (Object item : years) {
                int nextIndex = index + 1;
                String headerInfoText = null;
                // index can only go negative by wrapping past Integer.MAX_VALUE, and then
                // throwIndexOverflow stops the loop.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StatsYearRow row = (StatsYearRow) item;
                ChartPalette palette = this.styles;
                // Divider between consecutive year rows
                if (index > 0) {
                    composer.startReplaceGroup(994600542);
                    BoxKt.horizontalDivider(null, 0.0F, palette.dividerColor, composer, 0, 3);
                } else {
                    // The first row opens an empty group under another key, so both branches have
                    // the same open/close shape and the end(false) below closes either one.
                    composer.startReplaceGroup(767885133);
                }
                composer.end(false);
                int yearNumber = row.year;
                LocalDate firstDay = row.firstDay;
                int currentYear = this.today.getYear();
                Object emptyObj = ComposerEmpties.EMPTY;
                // Caption precedence: the current year gets "so far", then the best year gets
                // "best year". Otherwise the starting year gets "from <month>" only when tracking
                // began after January. Any other year leaves headerInfoText null and draws no
                // caption.
                if (yearNumber == currentYear) {
                    headerInfoText = ResourceGroups.groupedString(composer, 994604222, R.string.habits_st_so_far, composer, false);
                } else {
                    Integer bestYear = stats.bestYear;
                    if (bestYear == null || yearNumber != bestYear.intValue()) {
                        // Example: the row's year equals startDate's year, is not today's year and
                        // is not bestYear, and startDate's month value is 4. Since 4 > 1, firstDay
                        // is formatted with the "LLL" pattern and inserted into
                        // habits_st_from_month.
                        if (yearNumber == startDate.getYear() && startDate.getMonthValue() > 1) {
                            composer.startReplaceGroup(994611592);
                            Locale locale = this.locale;
                            // The month text is taken from the slot table unless firstDay or
                            // locale changed or the slot is still empty.
                            boolean monthChanged = composer.changed(firstDay) | composer.changed(locale);
                            Object monthName = composer.rememberedValue();
                            if (monthChanged || monthName == emptyObj) {
                                monthName = DateFormatKt.formatRemembered("LLL", locale, firstDay, composer);
                            }
                            Object[] args = new Object[1];
                            (args[0] = (String) monthName).getClass();
                            headerInfoText = BoxFactoryKt.stringResource(R.string.habits_st_from_month, args, composer);
                            composer.end(false);
                        } else {
                            // Empty group for years with no caption, keeping the slot structure
                            // the same as in the caption branches.
                            composer.startReplaceGroup(768354472);
                            composer.end(false);
                        }
                    } else {
                        headerInfoText = ResourceGroups.groupedString(composer, 994607009, R.string.habits_st_best_year, composer, false);
                    }
                }
                ModifierRoot root = ModifierRoot.INSTANCE;
                Modifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
                ClickInteraction rippleRole = new ClickInteraction(0);
                ActionScope onDayClick = this.onDayClick;
                boolean clickChanged = composer.changedInstance(onDayClick);
                Function1 onEdit = this.onEdit;
                // The click action is rebuilt only when onDayClick, onEdit or the row instance
                // changes; otherwise clickable gets the same instance as in the previous
                // composition.
                boolean clickInputsChanged = clickChanged | composer.changed(onEdit) | composer.changedInstance(row);
                Object clickAction = composer.rememberedValue();
                if (clickInputsChanged || clickAction == emptyObj) {
                    clickAction = new RowClickAction(onDayClick, onEdit, row, (byte) 19);
                    composer.updateRememberedValue(clickAction);
                }
                // Padding is applied after clickable, so the padded margin of 16 and 12 is still
                // inside the full-width click area.
                Modifier rowModifier = ModifierLayout.padding(Clickables.clickable(fullWidth, false, null, rippleRole, (Function0) clickAction, 11), 16.0F, 12.0F);
                Alignment.Vertical centerVertically = ComposeNodes.centerVertically;
                // Children are spaced 16 apart and centered vertically.
                LayoutPainter painter2 = RowLayouts.measurePolicy(new ComposeShape(16.0F, true, new d((byte) 1)), centerVertically, composer, 48);
                int startHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder holderObj = composer.currentLocalMap();
                Modifier finalModifier = ModifierLayout.materialize(composer, rowModifier);
                ComposeNode.companion.getClass();
                // Nodes are emitted in a fixed order: start the node, then create it on first
                // insertion or reuse the existing one. After that come the measure policy, locals,
                // key hash and modifier. The matching composer.end(true) closes the node after its
                // children.
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeFactory = ColorTokens.nodeFactory;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                ComposeApplier.set(setMeasurePolicy, composer, painter2);
                NodeSetter setLocals = ComposeNodes.setLocals;
                ComposeApplier.set(setLocals, composer, holderObj);
                Integer startHash = startHashCode;
                NodeSetter setKeyHash = ComposeNodes.setKeyHash;
                ComposeApplier.set(setKeyHash, composer, startHash);
                ComposeApplier.updateKeyHash(composer);
                NodeSetter setModifier = ComposeNodes.setModifier;
                ComposeApplier.set(setModifier, composer, finalModifier);
                // Every row's column has the same yearColumnWidth, so the progress bars that
                // follow start at the same offset; children stack from the top-start corner.
                Modifier barColumn = SizeModifiers.width(root, HabitStatsSizes.yearColumnWidth);
                ColumnPolicy topRowPainter = ColumnMeasurePolicy.create(AlignmentDefaults.TOP, ComposeNodes.start, composer, 0);
                int topHashCode = Long.hashCode(composer.compoundKeyHash);
                ComposerHolder topHolder = composer.currentLocalMap();
                Modifier peach = ModifierLayout.materialize(composer, barColumn);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, topRowPainter);
                ComposeApplier.set(setLocals, composer, topHolder);
                CanvasUtil.applyKeyHash(topHashCode, composer, setKeyHash, composer);
                ComposeApplier.set(setModifier, composer, peach);
                String yearLabel = String.valueOf(yearNumber);
                androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = AppThemeLocals.typography;
                // The year title uses titleMedium from the typography local, drawn in the
                // palette's text color.
                TextStyle yearStyle = TextStyle2.copy(((Typography) composer.consume(typographyLocal)).titleMedium, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                TextCalls.text(yearLabel, null, palette.textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, yearStyle, composer, 0, 24576, 114682);
                // The caption uses labelLarge in the muted color; when there is no caption, an
                // empty group under a different key takes its place.
                if (headerInfoText != null) {
                    composer.startReplaceGroup(465848215);
                    TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).labelLarge;
                    TextCalls.text(headerInfoText, null, palette.mutedTextColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(465955847);
                }
                composer.end(false);
                // Closes the year column node; the row node stays open for the bar and the value
                // text.
                composer.end(true);
                float completion = row.completion();
                // A weight of 1 with fill gives the progress bar all the width left over by the
                // column and the value text.
                WeightModifier weight = new WeightModifier(1.0F, true);
                float barHeight = HabitStatsSizes.barHeight;
                ModifierLayout.progressBar(completion, weight, color, 0L, barHeight, null, 0L, composer, 24576, 104);
                String historyHits = CountFormatter.format(row.hits, composer, 0);
                float progress = row.completion();
                // Only the lower bound is clamped here. The 0.001 added before truncating absorbs
                // float error: a product such as 28.9999 becomes 29.0009 and truncates to 29
                // rather than 28.
                if (progress < 0.0F) {
                    progress = 0.0F;
                }
                Object[] args = {historyHits, BoxFactoryKt.stringResource(R.string.habits_st_percent, new Object[]{(int) (progress * 100.0F + 0.001F)}, composer)};
                // Fills habits_st_label_value with the formatted hit count and the percent string.
                String valueText = BoxFactoryKt.stringResource(R.string.habits_st_label_value, args, composer);
                TextStyle valueStyle = TextStyle2.copy(((Typography) composer.consume(typographyLocal)).bodyMedium, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                TextCalls.text(valueText, null, palette.textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, composer, 0, 24576, 114682);
                // Closes this year's row node before the next iteration.
                composer.end(true);
                index = nextIndex;
            }
        } else {
            // Keeps the previously emitted rows unchanged.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
