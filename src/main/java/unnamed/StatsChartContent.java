/*
 * Composes a stats block: a column with one row per element of weeks, walked from last to first,
 * each row holding a year label and a canvas chart, followed by a legend row of colour swatches
 * with tick labels. The variant byte, fixed by whichever constructor runs, selects the habit path
 * (0), where a row's description counts values at the top legend level, or the water path (1),
 * where it sums the values. Both paths share one node pattern: start a node, create or reuse it,
 * set measure policy, locals, key hash and modifier, then end it. Remembered semantics and drawers
 * are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import dev.veltelio.doba.staging.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class StatsChartContent implements Function3 {
    /**
     * 0 selects the habit branch, 1 the water branch; each constructor fixes it, and the other
     * fields mean the same in both.
     */
    public final byte variant;
    /**
     * One ColorValue per legend step; its size sets the swatch count and its last index is the top
     * level counted in the habit branch.
     */
    public final List legendValues;
    /**
     * Holds WeekEntry objects for variant 0 and WaterWeekEntry objects for variant 1; each element
     * is cast on read, so a mismatched list fails with ClassCastException.
     */
    public final ArrayList weeks;
    /**
     * Passed to every ChartDrawer and used as one of its remember keys.
     */
    public final long sourceId;

    /**
     * Water variant; its argument order differs from the habit constructor, which takes
     * legendValues before sourceId.
     */
    public StatsChartContent(ArrayList weeks, long sourceId, List legendValues) {
        this.variant = 1;
        this.weeks = weeks;
        this.sourceId = sourceId;
        this.legendValues = legendValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        HorizontalArrangement rowArrangement = ArrangementDefaults.DEFAULT;
        NodeFactory nodeFactory = RenderNode2.NODE_FACTORY;
        Object empty = EmptyMarker.EMPTY;
        ArrayList weeks = this.weeks;
        // Any variant other than 0 falls through to the water branch below.
        if (this.variant == 0) {
            NodeSetter setModifier = PolicyKind.SetModifier;
            NodeSetter setKeyHash = PolicyKind.SetCompositeKeyHash;
            NodeSetter setLocalMap = PolicyKind.SetLocalMap;
            NodeSetter setPolicy = PolicyKind.SetMeasurePolicy;
            // The three Function3 arguments are cast to the column scope, the composer and the
            // changed flags.
            ColumnScope columnScope = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            SignatureAlgorithm verticalAlignment = PolicyKind.VerticalCenter;
            columnScope.getClass();
            // Runs the body only when the composer says the changed flags require it; otherwise
            // skipToGroupEnd keeps the previously emitted content.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                ((ThemeShapeSpec) composer.consume(AppTheme.LocalIcons)).getClass();
                // The icons local read just above is only null-checked; this builds the column
                // policy from 8 spacing and a horizontal start alignment.
                ShapeSpec columnPolicy = RememberedPairs.rememberPair(new Spacing(8.0f, new Logger2((byte) 2)), PolicyKind.HorizontalStart, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext localMap = composer.currentLocalMap();
                ModifierBase modifierBase = ModifierBase.INSTANCE;
                Modifier columnModifier = BlobCodec.materialize(composer, modifierBase);
                Positioning.Companion.getClass();
                // Emits the column node: a fresh node from the factory on first composition
                // (inserting), the existing one on recomposition.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Properties are applied after create-or-reuse and before the children, so fresh
                // and reused nodes both end up with the current policy, locals, key hash and
                // modifier.
                NodeUpdater.set(setPolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.commit(composer);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // Replace group wrapping the variable number of week rows, closed by end(false)
                // after the loop.
                composer.startReplaceGroup(-1984694391);
                // Walks weeks backwards by reaching the ListIterator behind the reversed view and
                // calling hasPrevious and previous; e.g. weeks A, B, C produce rows C, B, A.
                Iterator iterator = new ReversedListView(weeks).iterator();
                List legend;
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) iterator).delegate;
                    boolean hasPrevious = listIterator.hasPrevious();
                    // Read on every pass so legend is set when the loop breaks; the legend row
                    // below uses it.
                    legend = this.legendValues;
                    if (!hasPrevious) {
                        break;
                    }
                    WeekEntry weekEntry = (WeekEntry) listIterator.previous();
                    ArrayList levels = weekEntry.values;
                    int year = weekEntry.year;
                    int topCount;
                    if (levels.isEmpty()) {
                        topCount = 0;
                    } else {
                        // E.g. five legend colours make the last index 4, so values 4, 2, 4 give
                        // topCount 2; an empty list gives 0.
                        int size = levels.size();
                        int index = 0;
                        topCount = 0;
                        while (index < size) {
                            Object level = levels.get(index);
                            index++;
                            // counts the weeks that reached the highest legend level
                            if (((Number) level).intValue() == CollectionUtils2.lastIndex(legend) && ++topCount < 0) {
                                // If topCount wraps past Integer.MAX_VALUE it turns negative and
                                // the count overflow is raised; throw null ends the path should
                                // the helper return.
                                CollectionUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Pluralised by topCount, with year and topCount as format arguments; it
                    // becomes the row's semantics text.
                    String description = Units.quantityString(R.plurals.habits_st_cd_year_weeks, topCount, new Object[]{year, topCount}, composer);
                    // The semantics object is rebuilt only when the description differs from the
                    // last pass or no value is stored yet (the EMPTY marker).
                    boolean descriptionChanged = composer.changed(description);
                    Object semantics = composer.rememberedValue();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new DatabaseOperation(description, (byte) 10);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier rowModifier = LayoutBuilder.withSemantics(modifierBase, (DbFunction) semantics);
                    // Each row uses the default arrangement with vertical centring.
                    RowMeasurePolicy rowPolicy = MeasurePolicies.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = BlobCodec.materialize(composer, rowModifier);
                    Positioning.Companion.getClass();
                    // Emits the row node with the same create-or-reuse and property steps as the
                    // column.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                    NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                    NodeUpdater.commit(composer);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Passes only the last two decimal digits of year to the label format.
                    String yearLabel = Units.formatString(R.string.habits_st_year_label, new Object[]{year % 100}, composer);
                    // Caption style passed through HabitTextStyles.emphasize, coloured with the
                    // theme's muted text colour.
                    TextStyle yearStyle = HabitTextStyles.emphasize(((AppTypography) composer.consume(AppTheme.LocalTypography)).captionStyle);
                    long yearColor = ((AppColors) composer.consume(AppTheme.LocalTextStyle)).mutedText;
                    // Label width is fixed by HabitStatsComponents.rowHeight, so all year labels
                    // share one width.
                    TextKt.text(yearLabel, Paddings.width(modifierBase, HabitStatsComponents.rowHeight), yearColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, yearStyle, composer, 48, 0, 131064);
                    // The chart takes the remaining row width through weight 1 with fill, and a
                    // fixed height of labelSize.
                    Modifier chartModifier = Paddings.height(new Weight(1.0f, true), HabitStatsComponents.labelSize);
                    boolean weekChanged = composer.changedInstance(weekEntry);
                    long sourceId = this.sourceId;
                    // Uses | rather than || so every changed check runs each pass; each reads and
                    // updates its own slot, and skipping one would shift the slots that follow.
                    boolean invalid = weekChanged | composer.changedLong(sourceId) | composer.changedInstance(legend);
                    Object drawer = composer.rememberedValue();
                    // Rebuilds the drawer only when the week entry instance, sourceId or legend
                    // changed, or when nothing is stored.
                    if (invalid || drawer == empty) {
                        drawer = new ChartDrawer(weekEntry, sourceId, legend, (byte) 3);
                        composer.updateRememberedValue(drawer);
                    }
                    CanvasKt.canvas(chartModifier, (DbFunction) drawer, composer, 0);
                    // end(true) closes the row node.
                    composer.end(true);
                }
                // Closes the rows replace group, then the column node; the legend row is emitted
                // afterwards as the column's sibling.
                composer.end(false);
                composer.end(true);
                ScopedAction iconsLocal = AppTheme.LocalIcons;
                ((ThemeShapeSpec) composer.consume(iconsLocal)).getClass();
                // Legend row with 16 padding and 4 spacing between children, vertically centred.
                Modifier legendModifier = BlobCodec.padding(modifierBase, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ((ThemeShapeSpec) composer.consume(iconsLocal)).getClass();
                RowMeasurePolicy legendPolicy = MeasurePolicies.rowMeasurePolicy(new Spacing(4.0f, new Logger2((byte) 2)), verticalAlignment, composer, 48);
                int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext legendLocalMap = composer.currentLocalMap();
                Modifier legendMaterialized = BlobCodec.materialize(composer, legendModifier);
                Positioning.Companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, legendPolicy);
                NodeUpdater.set(setLocalMap, composer, legendLocalMap);
                NodeUpdater.set(setKeyHash, composer, legendKeyHash);
                NodeUpdater.commit(composer);
                NodeUpdater.set(setModifier, composer, legendMaterialized);
                // Title text first, then a swatch and an optional tick label for each legend
                // entry.
                String legendTitle = Units.string(R.string.habits_st_week_legend, composer);
                TextStyle titleStyle = ((AppTypography) composer.consume(AppTheme.LocalTypography)).labelStyle;
                long titleColor = ((AppColors) composer.consume(AppTheme.LocalTextStyle)).mutedText;
                ((ThemeShapeSpec) composer.consume(iconsLocal)).getClass();
                TextKt.text(legendTitle, BlobCodec.padding(modifierBase, 0.0f, 0.0f, 4.0f, 0.0f, 11), titleColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                // Replace group around the variable-length legend entries, closed after the loop.
                composer.startReplaceGroup(1336473979);
                Iterator legendIterator = legend.iterator();
                int index = 0;
                while (legendIterator.hasNext()) {
                    Object entry = legendIterator.next();
                    int nextIndex = index + 1;
                    // Guards against the index wrapping negative after Integer.MAX_VALUE entries.
                    if (index < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    // Each legend entry must be a ColorValue; its value is the swatch colour.
                    long color = ((ColorValue) entry).value;
                    // Each swatch is a box of legendSwatchSize clipped to rounded corners and
                    // filled with the entry's colour.
                    BoxKt.box(ColorFilters.background(ClipModifiers.clip(Paddings.size(modifierBase, HabitStatsComponents.legendSwatchSize), RoundedShapes.rounded(HabitStatsComponents.legendCornerRadius)), color, BasicShapes.rectangle), composer, 0);
                    // percentTicks may hold null for an entry, which then gets no label.
                    Number percent = (Integer) HabitStatsComponents.percentTicks.get(index);
                    if (percent == null) {
                        // An empty group with its own key keeps the null and labelled cases as
                        // distinct groups, so switching between them on recomposition replaces
                        // content rather than mismatching it.
                        composer.startReplaceGroup(-1970875361);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1970875360);
                        int percentValue = percent.intValue();
                        // First and last entries use the plain percent format, middle ones the
                        // from format; e.g. with five entries, indices 1 to 3 get the from label.
                        String tickLabel = Units.formatString(index != 0 && index != legend.size() - 1 ? R.string.habits_st_legend_from
                                : R.string.habits_st_percent, new Object[]{percentValue}, composer);
                        TextStyle tickStyle = HabitTextStyles.emphasize(((AppTypography) composer.consume(AppTheme.LocalTypography)).labelStyle);
                        long tickColor = ((AppColors) composer.consume(AppTheme.LocalTextStyle)).mutedText;
                        ((ThemeShapeSpec) composer.consume(AppTheme.LocalIcons)).getClass();
                        TextKt.text(tickLabel, BlobCodec.padding(modifierBase, 0.0f, 0.0f, 4.0f, 0.0f, 11), tickColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, tickStyle, composer, 0, 0, 131064);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                // Closes the legend replace group, then the legend row node.
                composer.end(false);
                composer.end(true);
                return unit;
            }
            // Skipped pass: the composer keeps the earlier output for this group.
            composer.skipToGroupEnd();
            return unit;
        }
        // Water branch: same layout as the habit branch, differing in the row description, text
        // style helper, resources and legend labels.
        NodeSetter setModifier = PolicyKind.SetModifier;
        NodeSetter setKeyHash = PolicyKind.SetCompositeKeyHash;
        NodeSetter setLocalMap = PolicyKind.SetLocalMap;
        NodeSetter setPolicy = PolicyKind.SetMeasurePolicy;
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int changed2 = (Integer) obj3;
        SignatureAlgorithm verticalAlignment2 = PolicyKind.VerticalCenter;
        columnScope2.getClass();
        if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
            ((ThemeShapeSpec) composer2.consume(AppTheme.LocalIcons)).getClass();
            ShapeSpec columnPolicy2 = RememberedPairs.rememberPair(new Spacing(8.0f, new Logger2((byte) 2)), PolicyKind.HorizontalStart, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext localMap2 = composer2.currentLocalMap();
            ModifierBase modifierBase2 = ModifierBase.INSTANCE;
            Modifier columnModifier2 = BlobCodec.materialize(composer2, modifierBase2);
            Positioning.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, columnPolicy2);
            NodeUpdater.set(setLocalMap, composer2, localMap2);
            NodeUpdater.set(setKeyHash, composer2, keyHash2);
            NodeUpdater.commit(composer2);
            NodeUpdater.set(setModifier, composer2, columnModifier2);
            // Group key distinct from the habit branch's rows group.
            composer2.startReplaceGroup(-379038977);
            Iterator iterator2 = new ReversedListView(weeks).iterator();
            List legend2;
            while (true) {
                ListIterator listIterator2 = (ListIterator) ((ReversedIterator) iterator2).delegate;
                boolean hasPrevious2 = listIterator2.hasPrevious();
                legend2 = this.legendValues;
                if (!hasPrevious2) {
                    break;
                }
                WaterWeekEntry waterWeekEntry = (WaterWeekEntry) listIterator2.previous();
                ArrayList amounts = waterWeekEntry.values;
                int year2 = waterWeekEntry.year;
                // total sums every value of the entry; e.g. 2, 0, 3 give 5, and an empty list
                // gives 0.
                int size2 = amounts.size();
                int amountIndex = 0;
                int total = 0;
                while (amountIndex < size2) {
                    Object amount = amounts.get(amountIndex);
                    amountIndex++;
                    total = ((Number) amount).intValue() + total;
                }
                // Pluralised by total, with year and total as format arguments.
                String description2 = Units.quantityString(R.plurals.water_stats_cd_year_weeks, total, new Object[]{year2, total}, composer2);
                boolean descriptionChanged2 = composer2.changed(description2);
                Object semantics2 = composer2.rememberedValue();
                // Same remember rule as the habit rows: rebuilt on a changed description or when
                // nothing is stored.
                if (descriptionChanged2 || semantics2 == empty) {
                    semantics2 = new DatabaseQuery(description2, (byte) 0);
                    composer2.updateRememberedValue(semantics2);
                }
                Modifier rowModifier2 = LayoutBuilder.withSemantics(modifierBase2, (DbFunction) semantics2);
                RowMeasurePolicy rowPolicy2 = MeasurePolicies.rowMeasurePolicy(rowArrangement, verticalAlignment2, composer2, 48);
                int rowKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                CompositionContext rowLocalMap2 = composer2.currentLocalMap();
                Modifier rowMaterialized2 = BlobCodec.materialize(composer2, rowModifier2);
                Positioning.Companion.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(setPolicy, composer2, rowPolicy2);
                NodeUpdater.set(setLocalMap, composer2, rowLocalMap2);
                NodeUpdater.set(setKeyHash, composer2, rowKeyHash2);
                NodeUpdater.commit(composer2);
                NodeUpdater.set(setModifier, composer2, rowMaterialized2);
                // Again only the last two decimal digits of year2.
                String yearLabel2 = Units.formatString(R.string.water_stats_year_label, new Object[]{year2 % 100}, composer2);
                // Water rows style the caption with WaterTextStyles.highlight instead.
                TextStyle yearStyle2 = WaterTextStyles.highlight(((AppTypography) composer2.consume(AppTheme.LocalTypography)).captionStyle);
                long yearColor2 = ((AppColors) composer2.consume(AppTheme.LocalTextStyle)).mutedText;
                TextKt.text(yearLabel2, Paddings.width(modifierBase2, WaterStatsComponents.rowHeight), yearColor2, null, 0L, 0L, null, 0L, 0, false, 0, 0, yearStyle2, composer2, 48, 0, 131064);
                Modifier chartModifier2 = Paddings.height(new Weight(1.0f, true), WaterStatsComponents.labelSize);
                boolean weekChanged2 = composer2.changedInstance(waterWeekEntry);
                long sourceId2 = this.sourceId;
                // Non-short-circuit | again, so all three changed slots are visited on every pass.
                boolean invalid2 = weekChanged2 | composer2.changedLong(sourceId2) | composer2.changedInstance(legend2);
                Object drawer2 = composer2.rememberedValue();
                if (invalid2 || drawer2 == empty) {
                    drawer2 = new ChartDrawer(waterWeekEntry, sourceId2, legend2, (byte) 6);
                    composer2.updateRememberedValue(drawer2);
                }
                CanvasKt.canvas(chartModifier2, (DbFunction) drawer2, composer2, 0);
                composer2.end(true);
            }
            // Closes the rows group and the column, as in the habit branch.
            composer2.end(false);
            composer2.end(true);
            ScopedAction iconsLocal2 = AppTheme.LocalIcons;
            ((ThemeShapeSpec) composer2.consume(iconsLocal2)).getClass();
            Modifier legendModifier2 = BlobCodec.padding(modifierBase2, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            ((ThemeShapeSpec) composer2.consume(iconsLocal2)).getClass();
            RowMeasurePolicy legendPolicy2 = MeasurePolicies.rowMeasurePolicy(new Spacing(4.0f, new Logger2((byte) 2)), verticalAlignment2, composer2, 48);
            int legendKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext legendLocalMap2 = composer2.currentLocalMap();
            Modifier legendMaterialized2 = BlobCodec.materialize(composer2, legendModifier2);
            Positioning.Companion.getClass();
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(setPolicy, composer2, legendPolicy2);
            NodeUpdater.set(setLocalMap, composer2, legendLocalMap2);
            NodeUpdater.set(setKeyHash, composer2, legendKeyHash2);
            NodeUpdater.commit(composer2);
            NodeUpdater.set(setModifier, composer2, legendMaterialized2);
            String legendTitle2 = Units.string(R.string.water_stats_week_legend, composer2);
            TextStyle titleStyle2 = ((AppTypography) composer2.consume(AppTheme.LocalTypography)).labelStyle;
            long titleColor2 = ((AppColors) composer2.consume(AppTheme.LocalTextStyle)).mutedText;
            ((ThemeShapeSpec) composer2.consume(iconsLocal2)).getClass();
            TextKt.text(legendTitle2, BlobCodec.padding(modifierBase2, 0.0f, 0.0f, 4.0f, 0.0f, 11), titleColor2, null, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 0, 0, 131064);
            composer2.startReplaceGroup(1974405349);
            Iterator legendIterator2 = legend2.iterator();
            int index2 = 0;
            while (legendIterator2.hasNext()) {
                Object entry2 = legendIterator2.next();
                int nextIndex2 = index2 + 1;
                if (index2 < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                long color2 = ((ColorValue) entry2).value;
                // legendTicks needs a non-null entry for every legend index, since it is unboxed
                // unconditionally.
                int tick = ((Number) WaterStatsComponents.legendTicks.get(index2)).intValue();
                BoxKt.box(ColorFilters.background(ClipModifiers.clip(Paddings.size(modifierBase2, WaterStatsComponents.legendSwatchSize), RoundedShapes.rounded(WaterStatsComponents.legendCornerRadius)), color2, BasicShapes.rectangle), composer2, 0);
                String tickLabel2;
                // Middle entries get the from format inside their own group; the first and last
                // print the bare number in an empty group with a different key, so each case keeps
                // its own group.
                if (index2 != 0 && index2 != legend2.size() - 1) {
                    composer2.startReplaceGroup(414806423);
                    tickLabel2 = Units.formatString(R.string.water_stats_legend_from, new Object[]{tick}, composer2);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(414805867);
                    composer2.end(false);
                    tickLabel2 = String.valueOf(tick);
                }
                TextStyle tickStyle2 = WaterTextStyles.highlight(((AppTypography) composer2.consume(AppTheme.LocalTypography)).labelStyle);
                long tickColor2 = ((AppColors) composer2.consume(AppTheme.LocalTextStyle)).mutedText;
                ((ThemeShapeSpec) composer2.consume(AppTheme.LocalIcons)).getClass();
                TextKt.text(tickLabel2, BlobCodec.padding(modifierBase2, 0.0f, 0.0f, 4.0f, 0.0f, 11), tickColor2, null, 0L, 0L, null, 0L, 0, false, 0, 0, tickStyle2, composer2, 0, 0, 131064);
                index2 = nextIndex2;
            }
            // Closes the legend group and the legend row.
            composer2.end(false);
            composer2.end(true);
            return unit;
        }
        // Skipped pass keeps the earlier output.
        composer2.skipToGroupEnd();
        return unit;
    }

    /**
     * Habit variant, with legendValues before sourceId.
     */
    public StatsChartContent(ArrayList weeks, List legendValues, long sourceId) {
        this.variant = 0;
        this.weeks = weeks;
        this.legendValues = legendValues;
        this.sourceId = sourceId;
    }
}
