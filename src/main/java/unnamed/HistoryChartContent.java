/*
 * A composable lambda with two layouts chosen by kind. Kind 0 draws an exercise stats card: title,
 * current weight with its unit, a small chart and an optional "gain since" caption. Kind 1 draws a
 * history list showing a limited number of entries with year-aware date labels, followed by a
 * "show more" link when entries remain hidden. Each constructor packs its arguments into the
 * shared generic fields, and invoke casts them back according to kind, so constructors and
 * branches must stay in step. Derived values are cached in the composer's remembered slots and
 * rebuilt only when their inputs change.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class HistoryChartContent implements Function3 {
    /**
     * 0 selects the stats card and 1 the history list. Any other value also reaches invoke's
     * default branch.
     */
    public final byte kind;
    public final List items;
    /**
     * The generic fields hold different types per kind. For kind 0, source, detail, primary,
     * secondary and payload are CardState, AppColors, AppTokens, the comparison Pair and a
     * LocalDate. For kind 1 they are the visible-count holder, Goal, the same-year and other-year
     * DateTimeFormatters, and the row click handler.
     */
    public final Object source;
    public final Object detail;
    public final Object primary;
    /**
     * For kind 0 this is the current weight to display. For kind 1 it is the year compared against
     * each entry's date to choose a formatter.
     */
    public final int value;
    public final WeightUnit unit;
    public final Locale locale;
    public final Object secondary;
    public final Object payload;

    public HistoryChartContent(CardState cardState, AppColors appColors, AppTokens appTokens, List list, Pair buttonColorSet, LocalDate localDate, Locale locale, int i, WeightUnit weightUnit2) {
        this.kind = 0;
        this.source = cardState;
        this.detail = appColors;
        this.primary = appTokens;
        this.items = list;
        // buttonColorSet is stored as the comparison Pair: its first item is a LocalDate and its
        // second a Number weight. A null pair omits the caption.
        this.secondary = buttonColorSet;
        this.payload = localDate;
        this.locale = locale;
        this.value = i;
        this.unit = weightUnit2;
    }

    /**
     * Kind 1: i is the year used to pick between the two formatters, and settings3 holds the
     * number of visible rows, read through getInt.
     */
    public HistoryChartContent(List list, Settings3 settings3, Goal goal, WeightUnit weightUnit2, int i, DateTimeFormatter dateTimeFormatter, DateTimeFormatter dateTimeFormatter2, DbFunction dbFunction, Locale locale) {
        this.kind = 1;
        this.items = list;
        this.source = settings3;
        this.detail = goal;
        this.unit = weightUnit2;
        this.value = i;
        this.primary = dateTimeFormatter;
        this.secondary = dateTimeFormatter2;
        this.payload = dbFunction;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedFlags) {
        Unit result = Unit.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Locale locale = this.locale;
        Object payload = this.payload;
        Object secondary = this.secondary;
        Object primary = this.primary;
        int value = this.value;
        Object detail = this.detail;
        Object source = this.source;
        List items = this.items;
        switch (this.kind) {
            case 0: {
                CardState cardState = (CardState) source;
                AppColors colors = (AppColors) detail;
                AppTokens tokens = (AppTokens) primary;
                Pair comparison = (Pair) secondary;
                LocalDate date = (LocalDate) payload;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // shouldExecute decides from the change flags whether to emit the body. When it
                // returns false, skipToGroupEnd keeps the previous output instead.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    StyledText title = StatsComposablesKt.exerciseTitle(cardState.exercise, composer);
                    ProvidableCompositionLocal typography = ThemeLocals.TYPOGRAPHY;
                    TypeStyle bodyStyle = ((AppTypography) composer.readLocal(typography)).bodyStyle;
                    TextComponents.styledText(title, null, colors.primaryText, 0L, 0L, null, 0L, 2, false, 2, 2, null, null, bodyStyle, composer, 0, 221568, 208890);
                    AlignmentRule alignment = LayoutNodeOps.rowAlignment;
                    // The weight row spaces its children 2 apart, aligns them with rowAlignment
                    // and has a padding of 4 in the top slot.
                    SpacedArrangement arrangement = new SpacedArrangement(2.0F, new Logger2((byte) 2));
                    ProvidableCompositionLocal spacing = ThemeLocals.SPACING;
                    composer.readLocal(spacing);
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    Modifier rowModifier = BlobCodec.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    RowMeasurePolicy measurePolicy = RowPolicyFactory.create(arrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = BlobCodec.materialize(composer, rowModifier);
                    // Emits the row's layout node by hand. The node is created while the composer
                    // is inserting and reused otherwise; then the measure policy, local map, key
                    // hash and modifier are set. endGroup(true) below closes the node after its
                    // two texts.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(LayoutNodeOps.setLocalMap, composer, localMap);
                    NodeUpdater.set(LayoutNodeOps.setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.applyDefaults(composer);
                    NodeUpdater.set(LayoutNodeOps.setModifier, composer, materialized);
                    WeightUnit unit = this.unit;
                    // The formatted weight is recomputed only when value, unit ordinal or locale
                    // changes. EMPTY marks a slot that holds nothing yet.
                    boolean weightInvalid = composer.changedInt(value) | composer.changedInt(unit.ordinal()) | composer.changed(locale);
                    Object weightText = composer.rememberedValue();
                    if (weightInvalid || weightText == empty) {
                        weightText = WeightFormatter.format(value, unit, locale).text;
                        composer.updateRememberedValue(weightText);
                    }
                    String formattedWeight = (String) weightText;
                    TypeStyle headlineStyle = StatsComposablesKt.numericStyle(((AppTypography) composer.readLocal(typography)).headlineStyle);
                    TextComponents.text(formattedWeight, null, colors.primaryText, null, 0L, 0L, null, 0L, 0, false, 1, 0, headlineStyle, composer, 0, 24576, 114682);
                    String unitLabel = StatsComposablesKt.unitLabel(unit, composer);
                    TypeStyle captionStyle = ((AppTypography) composer.readLocal(typography)).captionStyle;
                    long secondaryText = colors.secondaryText;
                    // The unit label sits beside the number in secondary colour with 2 of bottom
                    // padding.
                    TextComponents.text(unitLabel, BlobCodec.padding(modifier, 0.0F, 0.0F, 0.0F, 2.0F, 7), secondaryText, null, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    composer.endGroup(true);
                    long chartColor = tokens.chartColor;
                    // The chart fills the width at height 44 with 8 of vertical padding. Its
                    // ChartDrawer is remembered until items or chartColor change.
                    Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 44.0F);
                    composer.readLocal(spacing);
                    Modifier paddedChart = BlobCodec.paddingSymmetric(chartModifier, 0.0F, 8.0F, 1);
                    boolean chartInvalid = composer.changedInstance(items) | composer.changedLong(chartColor);
                    Object drawer = composer.rememberedValue();
                    if (chartInvalid || drawer == empty) {
                        drawer = new ChartDrawer(items, chartColor, (byte) 0);
                        composer.updateRememberedValue(drawer);
                    }
                    EntityUpdateAdapter.draw(paddedChart, (DbFunction) drawer, composer, 0);
                    // Each branch opens a group with its own key, even the empty one, so the
                    // composer can tell which content it emitted last time.
                    if (comparison != null) {
                        Object first = comparison.getFirst();
                        composer.startGroup(-1405508729);
                        LocalDate since = (LocalDate) first;
                        boolean sinceInvalid = composer.changed(since) | composer.changed(date) | composer.changed(locale);
                        Object sinceLabel = composer.rememberedValue();
                        if (sinceInvalid || sinceLabel == empty) {
                            // Same year: month name; otherwise just the year.
                            sinceLabel = since.getYear() == date.getYear()
                                    ? since.format(DateTimeFormatter.ofPattern("MMMM", locale))
                                    : String.valueOf(since.getYear());
                            composer.updateRememberedValue(sinceLabel);
                        }
                        String sinceText = (String) sinceLabel;
                        // gain is the current weight minus the comparison weight. For example, 100
                        // − 92 = 8 formats 8 into stats_plus inside stats_gain_since, drawn in the
                        // accent colour. A gain of 0 or a loss shows only stats_since in secondary
                        // text.
                        int gain = value - ((Number) comparison.getSecond()).intValue();
                        String summary;
                        if (gain > 0) {
                            composer.startGroup(-1405132978);
                            // The formatted gain is remembered per gain, unit and locale, like the
                            // main weight.
                            boolean gainInvalid = composer.changedInt(gain) | composer.changedInt(unit.ordinal()) | composer.changed(locale);
                            Object gainWeight = composer.rememberedValue();
                            if (gainInvalid || gainWeight == empty) {
                                gainWeight = WeightFormatter.format(gain, unit, locale);
                                composer.updateRememberedValue(gainWeight);
                            }
                            Object[] args = {StringResources.string(R.string.stats_plus, new Object[]{StatsComposablesKt.formatWeight((FormattedWeight) gainWeight, composer)}, composer), sinceText};
                            summary = StringResources.string(R.string.stats_gain_since, args, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1404895022);
                            summary = StringResources.string(R.string.stats_since, new Object[]{sinceText}, composer);
                            composer.endGroup(false);
                        }
                        TypeStyle summaryStyle = ((AppTypography) composer.readLocal(typography)).captionStyle;
                        TextComponents.text(summary, null, gain > 0 ? tokens.accent : colors.secondaryText, null, 0L, 0L, null, 0L, 0, false, 2, 0, summaryStyle, composer, 0, 24576, 114682);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1404688035);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Kind 1: visibleCount limits how many history rows are drawn, and the
                // ShowMoreClick below receives it.
                Settings3 visibleCount = (Settings3) source;
                Goal goal = (Goal) detail;
                DateTimeFormatter sameYearFormatter = (DateTimeFormatter) primary;
                DateTimeFormatter otherYearFormatter = (DateTimeFormatter) secondary;
                DbFunction onClick = (DbFunction) payload;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startGroup(1487870493);
                    // Only the first visibleCount.getInt() entries are iterated, with a running
                    // index so rows after the first get a divider.
                    Iterator iterator = CollectionUtils.take(items, visibleCount.getInt()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the counter wrapped past Integer.MAX_VALUE.
                        // throwIndexOverflow is called, and the throw after it guarantees the loop
                        // cannot continue.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        HistoryEntry entry = (HistoryEntry) next;
                        // The divider and no-divider paths use different group keys so
                        // recomposition can match each row's shape.
                        if (index > 0) {
                            composer.startGroup(1879522101);
                            SchedulersKt.divider(null, 0.0F, ((AppColors) composer.readLocal(ThemeLocals.COLORS)).divider, composer, 0, 3);
                        } else {
                            composer.startGroup(-1864309922);
                        }
                        composer.endGroup(false);
                        // Entries dated in year value use sameYearFormatter and the rest use
                        // otherYearFormatter. A non-empty label then passes through
                        // TextCase.capitalizeFirst with the locale, while an empty label is left
                        // as is.
                        String label = (entry.date.getYear() == value ? sameYearFormatter : otherYearFormatter).format(entry.date);
                        if (label.length() > 0) {
                            label = TextCase.capitalizeFirst(label, 0, locale, new StringBuilder(), 1);
                        }
                        HistoryRows.historyRow(entry, goal, this.unit, label, onClick, composer, 0);
                        index = nextIndex;
                    }
                    composer.endGroup(false);
                    // The link appears only when entries remain hidden. For example, 12 items with
                    // 5 visible passes 7 both as the plural quantity and as its format argument.
                    if (items.size() > visibleCount.getInt()) {
                        composer.startGroup(-1120312297);
                        String showMore = StringResources.plural(R.plurals.exercise_show_more, items.size() - visibleCount.getInt(),
                                new Object[]{items.size() - visibleCount.getInt()}, composer);
                        TypeStyle bodyStyle = ((AppTypography) composer.readLocal(ThemeLocals.TYPOGRAPHY)).bodyStyle;
                        long accent = ((AppTokens) composer.readLocal(ThemeLocals.TOKENS)).accent;
                        Modifier fullWidth = SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F);
                        // The link is clipped with the theme shapes at 10 and made clickable with
                        // a ShowMoreClick that is rebuilt only when visibleCount changes. It is
                        // then padded 12 vertically.
                        Modifier clipped = CommonUtils.clipWithShape((ShapeSet) composer.readLocal(ThemeLocals.SHAPES), 10.0F, fullWidth);
                        InteractionSource2 role = new InteractionSource2(0);
                        boolean countChanged = composer.changed(visibleCount);
                        Object clickHandler = composer.rememberedValue();
                        if (countChanged || clickHandler == empty) {
                            clickHandler = new ShowMoreClick(visibleCount, (byte) 0);
                            composer.updateRememberedValue(clickHandler);
                        }
                        Modifier clickable = ClickModifiers.clickable(clipped, false, null, role, (Function0) clickHandler, 11);
                        composer.readLocal(ThemeLocals.SPACING);
                        TextComponents.text(showMore, BlobCodec.paddingSymmetric(clickable, 0.0F, 12.0F, 1), accent, null, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1119825721);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
