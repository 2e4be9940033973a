/*
 * Draws a yearly grid of colored month cells for a statistics screen, built as a composable body
 * that emits layout nodes through the Composer. A column holds a header row of month initials,
 * then one row per YearRow, each with a short year label and one cell per entry in its levels
 * list. After the column closes, a legend row lists the colors between "less" and "more" labels.
 * Derived strings and click lambdas are kept in remembered slots and rebuilt only when their
 * inputs change. Each layout node is opened with startReusableNode, then createNode or useNode,
 * then the four setters.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.time.Month;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class StatsCalendar implements Function3 {

    /**
     * YearRow items, read from the last element back to the first, so the last entry becomes the
     * top row.
     */
    public final ArrayList weeks;

    public final Locale locale;

    /**
     * Shape given to every grid cell through withPalette, and also passed to fadeTo for cells
     * after the tracked range.
     */
    public final ArrangementSpec palette;

    /**
     * Color passed to fadeTo for cells whose index is past yearRow.last.
     */
    public final long highlightColor;

    /**
     * ColorAlpha entries indexed by each level value. The legend shows them in the same order, so
     * index 0 is the "less" end.
     */
    public final List colors;

    /**
     * Captured with a cell's YearMonth in a remembered CapturedAction, which becomes the click
     * action of in-range cells.
     */
    public final DayClickHandler onMonthClick;

    public StatsCalendar(ArrayList weeks, Locale locale, ArrangementSpec palette, long highlightColor, List colors, DayClickHandler onMonthClick) {
        this.weeks = weeks;
        this.locale = locale;
        this.palette = palette;
        this.highlightColor = highlightColor;
        this.colors = colors;
        this.onMonthClick = onMonthClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        FillShape shape = LocalContext.shape;
        NodeSetter setModifier = ComposeNodes.MODIFIER;
        NodeSetter setCompositeKey = ComposeNodes.UPDATER;
        NodeSetter setLocalMap = ComposeNodes.CONTEXT;
        NodeSetter setMeasurePolicy = ComposeNodes.MEASURE_POLICY;
        BoxScope composeScope = (BoxScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        AlignmentSpec rowAlignment = ComposeNodes.ROW;
        composeScope.getClass();
        // The body runs only when shouldExecute accepts the low bit of changed and the check that
        // (changed & 0x11) is not exactly 16. Otherwise skipToGroupEnd keeps the output from the
        // previous composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ((HistoryTheme) composer.consume(ThemeLocals2.HISTORY)).getClass();
            // Column measure policy with 8.0 spacing between its children: the header row and the
            // year rows. The legend is emitted later, outside this column.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(new ComposeShape(8.0F, true, new d((byte) 1)), ComposeNodes.COLUMN, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocals = composer.getCompositionContext();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = ModifierLayout.composeModifier(composer, modifier);
            ConfigDefaults.DEFAULT.getClass();
            // A node is created only when the composer is inserting, as on first composition. On
            // recomposition useNode reuses the existing node. The four setters must then run in
            // this order on whichever node is current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Object nodeFactory = EmptyMarkerHolder.SLOT;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, columnPolicy);
            ComposeApplier.set(setLocalMap, composer, columnLocals);
            CanvasUtil.update(columnKeyHash, composer, setCompositeKey, composer);
            ComposeApplier.set(setModifier, composer, columnModifier);
            // Header row policy with 4.0 spacing. Year rows use the same policy, so the initials
            // line up with the cells below.
            RowPolicy headerPolicy = StyleProvider.remember(new ComposeShape(4.0F, true, new d((byte) 1)), rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap headerLocals = composer.getCompositionContext();
            Modifier headerModifier = ModifierLayout.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, headerPolicy);
            ComposeApplier.set(setLocalMap, composer, headerLocals);
            CanvasUtil.update(headerKeyHash, composer, setCompositeKey, composer);
            ComposeApplier.set(setModifier, composer, headerModifier);
            // A 30-wide leading box matches the 30-wide year label in every year row, so the first
            // initial sits over the first cell.
            ResultKt.provide(composer, Canvas2.sized(modifier, 30.0F));
            composer.startGroup(53653247);
            // Header row: one narrow label per month
            Iterator monthIterator = CalendarMonths.ALL.iterator();
            Sentinel empty;
            Locale locale;
            // locale and empty are reassigned on every pass so they still hold their values after
            // the break. The year rows use them later.
            while (true) {
                boolean hasNext = monthIterator.hasNext();
                locale = this.locale;
                empty = EmptyMarker.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Month month = (Month) monthIterator.next();
                // The label is recomputed only if the month ordinal or the locale changed, or the
                // slot is still empty. For example, Month.JANUARY with an English locale gives the
                // narrow standalone name "J", then upper-cased with the same locale.
                boolean monthChanged = composer.changedInt(month.ordinal()) | composer.changed(locale);
                Object label = composer.rememberedValue();
                if (monthChanged || label == empty) {
                    String displayName = month.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                    displayName.getClass();
                    label = displayName.toUpperCase(locale);
                    label.getClass();
                    composer.updateRememberedValue(label);
                }
                String monthLabel = (String) label;
                androidx.compose.ui.text.TextStyle micro = ((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).micro;
                long labelColor = ((HistoryStrings) composer.consume(ThemeLocals2.CHART_PALETTE)).color;
                // Weight 1.0 with fill, so each initial takes an equal share of the row width,
                // like the weighted cells below.
                SupportingText weight = new SupportingText(1.0F, true);
                Object semantics = composer.rememberedValue();
                // Created once and reused, because nothing it depends on changes.
                if (semantics == empty) {
                    semantics = new EmptyList2((byte) 8);
                    composer.updateRememberedValue(semantics);
                }
                WeightTextField.text(monthLabel, ModifierBackground.wrap(weight, (Function1) semantics), labelColor, null, 0L, null, 0L, null,
                        new SpacingRule(3), 0L, 0, false, 1, 0, micro, composer, 0, 24576, 113656);
            }
            // The first call closes the month-label group; the second closes the header row node
            // opened earlier.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startGroup(528968557);
            // One row per year, newest first
            Iterator rowIterator = new ReverseList(this.weeks).iterator();
            List colors;
            while (true) {
                ListIterator delegate = (ListIterator) ((ReverseIterator) rowIterator).delegate;
                boolean hasPrevious = delegate.hasPrevious();
                // Reassigned on each pass so the value is still available to the legend after the
                // loop exits.
                colors = this.colors;
                if (!hasPrevious) {
                    break;
                }
                YearRow yearRow = (YearRow) delegate.previous();
                RowPolicy rowPolicy = StyleProvider.remember(new ComposeShape(4.0F, true, new d((byte) 1)), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalMap rowLocals = composer.getCompositionContext();
                Modifier rowModifier = ModifierLayout.composeModifier(composer, modifier);
                ConfigDefaults.DEFAULT.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeApplier.set(setMeasurePolicy, composer, rowPolicy);
                ComposeApplier.set(setLocalMap, composer, rowLocals);
                CanvasUtil.update(rowKeyHash, composer, setCompositeKey, composer);
                ComposeApplier.set(setModifier, composer, rowModifier);
                // Only the last two digits of the year reach the format string. For example, 2024
                // becomes the argument 24 for stats_year_label.
                String yearLabel = StringResources.format(R.string.stats_year_label, new Object[]{yearRow.year % 100}, composer);
                androidx.compose.ui.text.TextStyle yearStyle = TextStyle2.copy(((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).micro, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long yearColor = ((HistoryStrings) composer.consume(ThemeLocals2.CHART_PALETTE)).color;
                WeightTextField.text(yearLabel, Canvas2.sized(modifier, 30.0F), yearColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        yearStyle, composer, 48, 0, 131064);
                composer.startGroup(-1562734088);
                ArrayList levels = yearRow.levels;
                int size = levels.size();
                int position = 0;
                // monthIndex is zero-based for the first/last checks. nextIndex is the one-based
                // month number for YearMonth.of, so index 0 maps to January. YearMonth.of throws
                // if levels holds more than 12 entries.
                int monthIndex = 0;
                while (position < size) {
                    Object level = levels.get(position);
                    position++;
                    int nextIndex = monthIndex + 1;
                    // This guards against the index counter wrapping past Integer.MAX_VALUE into
                    // negative values.
                    if (monthIndex < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    // The level value selects an entry in colors. It is read only for in-range
                    // cells, where it must be a valid index.
                    int colorIndex = ((Number) level).intValue();
                    YearMonth yearMonth = YearMonth.of(yearRow.year, nextIndex);
                    boolean nameChanged = composer.changed(yearMonth) | composer.changed(locale);
                    Object formatted = composer.rememberedValue();
                    if (nameChanged || formatted == empty) {
                        // The pattern gives the standalone full month name and the year, used as
                        // the cell's description. For example, 2024-03 in English becomes "March
                        // 2024". It is cached until yearMonth or locale changes.
                        formatted = yearMonth.format(DateTimeFormatter.ofPattern("LLLL yyyy", locale));
                        composer.updateRememberedValue(formatted);
                    }
                    String monthName = (String) formatted;
                    // Weight 1.0 shares the row width equally between cells; 20.0 is the size
                    // passed to sizeIn.
                    Modifier sizedCell = Canvas2.sizeIn(new SupportingText(1.0F, true), 20.0F);
                    ArrangementSpec palette = this.palette;
                    Modifier clippedCell = RoomFlowsKt.withPalette(sizedCell, palette);
                    Modifier cellFill;
                    // The cell style depends on where the index falls. With first = 2 and last =
                    // 9, indexes 0–1 (January, February) get no fill. Indexes 10–11 get the fadeTo
                    // styling, and indexes 2–9 are filled and clickable. Each branch opens its own
                    // group so recomposition can tell the branches apart.
                    if (monthIndex < yearRow.first) {
                        // Before the first tracked month: empty cell
                        composer.startGroup(773485108);
                        composer.endGroup(false);
                        cellFill = modifier;
                    } else if (monthIndex > yearRow.last) {
                        // After the last tracked month: outlined cell
                        composer.startGroup(773487498);
                        composer.endGroup(false);
                        cellFill = AnimationHelper.fadeTo(modifier, 1.0F, highlightColor, palette);
                    } else {
                        composer.startGroup(773491100);
                        // The fill color comes from colors at this month's level, drawn with the
                        // shared shape.
                        Modifier background = ViewModelScopes.background(modifier, ((ColorAlpha) colors.get(colorIndex)).value, shape);
                        ClickInteraction interaction = new ClickInteraction(0);
                        DayClickHandler onMonthClick = this.onMonthClick;
                        // The click action is rebuilt only if the handler or this cell's YearMonth
                        // changes. Otherwise the remembered CapturedAction is reused, so the
                        // clickable modifier keeps the same action instance.
                        boolean clickChanged = composer.changed(onMonthClick) | composer.changedInstance(yearMonth);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            onClick = new CapturedAction(onMonthClick, yearMonth, (byte) 12);
                            composer.updateRememberedValue(onClick);
                        }
                        cellFill = LocalContext.clickable(background, false, null, interaction, (ClickAction) onClick, 11);
                        composer.endGroup(false);
                    }
                    // The modifiers run in order: size, then palette, then the branch's fill or
                    // click modifier.
                    Modifier cell = clippedCell.then(cellFill);
                    // The per-cell action is keyed on the row, the month index and the formatted
                    // name, so a new WeekCellAction is created only when one of these changes.
                    boolean describeChanged = composer.changedInstance(yearRow) | composer.changedInt(monthIndex) | composer.changed(monthName);
                    Object describe = composer.rememberedValue();
                    if (describeChanged || describe == empty) {
                        describe = new WeekCellAction(yearRow, monthIndex, monthName, (byte) 0);
                        composer.updateRememberedValue(describe);
                    }
                    BoxMeasurePolicy.box(ModifierBackground.wrap(cell, (Function1) describe), composer, 0);
                    monthIndex = nextIndex;
                }
                // The first call closes the cell group; the second closes this year's row node.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            Iterable legendColors = colors;
            composer.endGroup(false);
            // This closes the column node, so the legend row below becomes a sibling of the column
            // rather than its last child.
            composer.endGroup(true);
            // Legend: "less", one swatch per color, "more"
            ProvidableCompositionLocal historyLocal = ThemeLocals2.HISTORY;
            ((HistoryTheme) composer.consume(historyLocal)).getClass();
            // The legend row gets 16.0 of top padding, set as the second of the four padding
            // values.
            Modifier legendPadding = ModifierLayout.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ((HistoryTheme) composer.consume(historyLocal)).getClass();
            RowPolicy legendPolicy = StyleProvider.remember(new ComposeShape(4.0F, true, new d((byte) 1)), rowAlignment, composer, 48);
            int legendKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap legendLocals = composer.getCompositionContext();
            Modifier legendModifier = ModifierLayout.composeModifier(composer, legendPadding);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeApplier.set(setMeasurePolicy, composer, legendPolicy);
            ComposeApplier.set(setLocalMap, composer, legendLocals);
            CanvasUtil.update(legendKeyHash, composer, setCompositeKey, composer);
            ComposeApplier.set(setModifier, composer, legendModifier);
            String lessLabel = StringResources.get(R.string.stats_less, composer);
            androidx.compose.ui.text.TextStyle lessStyle = ((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).caption;
            long lessColor = ((HistoryStrings) composer.consume(ThemeLocals2.CHART_PALETTE)).color;
            ((HistoryTheme) composer.consume(historyLocal)).getClass();
            // End padding of 4.0 separates "less" from the first swatch.
            WeightTextField.text(lessLabel, ModifierLayout.padding(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11), lessColor, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, lessStyle, composer, 0, 0, 131064);
            composer.startGroup(-620550083);
            // One box per colors entry, in list order. Each box has 2.0 rounded corners and is
            // filled with that entry's value.
            for (ColorAlpha colorAlpha : (Iterable<ColorAlpha>) legendColors) {
                long swatchColor = colorAlpha.value;
                BoxMeasurePolicy.box(ViewModelScopes.background(RoomFlowsKt.withPalette(Canvas2.padAll(modifier, 10.0F), CornerShapes.allCorners(2.0F)), swatchColor, shape), composer, 0);
            }
            composer.endGroup(false);
            String moreLabel = StringResources.get(R.string.stats_more, composer);
            androidx.compose.ui.text.TextStyle moreStyle = ((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).caption;
            long moreColor = ((HistoryStrings) composer.consume(ThemeLocals2.CHART_PALETTE)).color;
            ((HistoryTheme) composer.consume(ThemeLocals2.HISTORY)).getClass();
            // Start padding of 4.0 separates the last swatch from "more".
            WeightTextField.text(moreLabel, ModifierLayout.padding(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), moreColor, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, moreStyle, composer, 0, 0, 131064);
            // This closes the legend row node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
