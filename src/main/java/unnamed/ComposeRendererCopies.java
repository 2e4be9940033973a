/*
 * The kinds of ComposeRenderer that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kind its
 * callers build (24) stays there; 11, 15 and 23 are built by nothing either, 2 only by
 * CategoryEditorContent, which no file names, and 10 here (a theme choice list, a setting this version
 * has no strings for) by nothing: FeedbackKt builds kind 10 over its view model, topic state and sheet
 * flag, which ComposeRenderer draws as the topic sheet. Kept out of the build.
 */
/*
 * Renders many small content blocks through one function object. The byte kind picks a branch in
 * invoke, and the three Object fields carry that branch's inputs, which the branch casts back to
 * concrete types. Every branch gets a receiver scope, a UiComposer and an Integer of change flags.
 * It first asks shouldExecute whether to emit; if not, it calls skipToGroupEnd. Otherwise it
 * builds layout nodes, reads theme values through ThemeLocals or ThemeAccess, and caches derived
 * text and click callbacks in the composer's remembered slots. Group starts and ends must stay
 * balanced inside each branch, because the composer follows structure by the order and keys of
 * these calls.
 */
package unnamed;
import kotlin.enums.EnumEntries;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Implements Function3, so one instance can be handed to any layout that calls a
 * three-argument content block. All four fields are final, so an instance always runs the same
 * branch with the same input references. Only the objects behind those references can change
 * between calls, for example the MutableValue states read with getValue.
 */
public final class ComposeRendererCopies implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 through 7, 9 and 10 are written inline. Kinds 8 and 11
     * through 28 go to a private draw method. Any other byte value, including negatives and values
     * above 28, reaches the default record-highlights branch.
     */
    public final byte kind;
    /**
     * Branch-specific input with no fixed type. Each branch casts it to the type it expects, so
     * pairing a kind with a value of another type fails with a ClassCastException, and only when
     * that instance is invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * The three slots have no fixed roles. The locale, for instance, sits in second for
     * drawStatsContent and drawExerciseSets but in third for drawNameHeader and the default
     * branch. Read each branch's casts before changing what a constructor stores where.
     */
    public final Object third;

    /**
     * Always builds the group-tabs renderer, kind 16, so the arguments line up with the casts in
     * drawGroupTabs: second is the open callback, first the group state and third the host state.
     */
    public ComposeRendererCopies(Function1 second, GroupState first, HostState third) {
        kind = 16;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Kind 11. Draws one filter chip per PeriodFilter entry, labeled by ordinal as this month,
     * last month, last 30 days or this year. A chip is selected when its range computed from today
     * equals the selected range.
     */
    private final Object drawPeriodFilters(Object receiver, Object composerArg, Object changedArg) {
        LocalDate today = (LocalDate) this.first;
        DateRange selectedRange = (DateRange) this.third;
        Function1 onSelect = (Function1) this.second;
        FlowRowScope scope = (FlowRowScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (PeriodFilter period : (Iterable<PeriodFilter>) PeriodFilter.ENTRIES) {
                int ordinal = period.ordinal();
                int labelRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                SharedLambda.noWhenBranchMatched();
                                // An ordinal above 3 returns null from the middle of the chip
                                // loop.
                                return null;
                            }
                            labelRes = R.string.filter_period_this_year;
                        } else {
                            labelRes = R.string.filter_period_last_30_days;
                        }
                    } else {
                        labelRes = R.string.filter_period_last_month;
                    }
                } else {
                    labelRes = R.string.filter_period_this_month;
                }
                String label = Strings.get(labelRes, composer);
                // With today null no chip is selected, because rangeFrom is never called. The
                // selection test compares the whole computed range with Equality.areEqual, so a
                // custom range that matches no period leaves every chip unselected.
                boolean selected = today != null && Equality.areEqual(selectedRange, period.rangeFrom(today));
                // Each chip's click lambda is keyed on the callback and the period ordinal, so
                // each chip keeps its own callback for its own period across recompositions.
                boolean clickInvalid = composer.changed(onSelect) | composer.changedInt(period.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == Remembered.EMPTY) {
                    onClick = new SelectLambda(onSelect, period, (byte) 17);
                    composer.updateRememberedValue(onClick);
                }
                Chips.filterChip(label, selected, (Function0) onClick, null, null, composer, 0, 24);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 15. Wraps a remembered card-content lambda, built from the host state and the item
     * list, in a full-width card based on the supplied modifier.
     */
    private final Object drawSection(Object receiver, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) this.first;
        HostState host = (HostState) this.third;
        List items = (List) this.second;
        LazyItemScope scope = (LazyItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ListItems.card(Sizing.fillMaxWidth(modifier, 1.0F), null, null, ComposeSupport.rememberLambda(1260467776, new CardContentLambda(host, items, (byte) 20), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 23. Invokes the accent provider on every executed pass and provides the resulting
     * accent scheme around a remembered lambda. That lambda draws the top bar content with the
     * given state.
     */
    private final Object drawTopBar(Object receiver, Object composerArg, Object changedArg) {
        Function0 accentProvider = (Function0) this.first;
        Function0 content = (Function0) this.third;
        TopBarState state = (TopBarState) this.second;
        RowScope scope = (RowScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThemeLocals.provideAccent((AccentScheme) accentProvider.invoke(), ComposeSupport.rememberLambda(-438723261, new TopBarLambda(content, state, (byte) 17), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 27. Draws up to three sections, and each is skipped when its input is null. The
     * consistency row holds two equal-width stat blocks: weeks trained and the weekly average. The
     * weekday section has a bar per day, scaled to the busiest day, and a row of part-of-day
     * percentages below it. A divider goes between the two sections only when both are drawn.
     */
    private final Object drawStatsContent(Object receiver, Object composerArg, Object changedArg) {
        ConsistencyStats consistency = (ConsistencyStats) this.first;
        WeekdayStats weekdays = (WeekdayStats) this.third;
        Locale locale = (Locale) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Arrangement.Vertical topArrangement = Arrangements.TOP;
        Alignment.Vertical topAlignment = LayoutConstants.TOP;
        // Gives shouldExecute bit 0 of changed, plus a flag that is false only when bit 0x10 is
        // set and bit 0x1 is clear. For example, changed 16 gives false, while 0 or 17 give true.
        // When it returns false, the else branch calls skipToGroupEnd and nothing below is
        // emitted.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Object empty = Remembered.EMPTY;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            // A null consistency still opens and closes an empty group under its own key. Both
            // outcomes therefore leave one group at this position, and the weekday groups that
            // follow keep a stable place in the composer's structure.
            if (consistency != null) {
                double average = consistency.averagePerWeek;
                int totalWeeks = consistency.totalWeeks;
                composer.startReplaceGroup(1006529027);
                Modifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                composer.consume(ThemeLocals.SPACING);
                RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), topAlignment, composer, 0);
                // The key hash, current locals and materialized modifier are read before the node
                // starts. They are later written into the new or reused node by the NodeUpdater
                // calls.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = UiKit.materialize(composer, rowModifier);
                // Standard node emission used throughout this file. Start a reusable node, create
                // it with UiNodes.CONSTRUCTOR when the composer is inserting new content, or reuse
                // the existing one otherwise, then write its properties. Each such node is closed
                // later by an endGroup(true).
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The four property writes follow the same order for every node in this file:
                // measure policy, composition locals, key hash, then the modifier materialized for
                // this composer.
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                ComposeHelpers.setKeyHash(keyHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                String consistencyLabel = StatTexts.string(R.string.stats_consistency, composer);
                // The plural form is chosen by totalWeeks, while the format arguments are trained
                // weeks then total weeks. With 3 trained out of 4, the form for 4 is used and both
                // numbers are filled in.
                String weeksLabel = Strings.plural(R.plurals.stats_weeks_trained, totalWeeks, new Object[]{consistency.trainedWeeks, totalWeeks}, composer);
                // The weight here is the constant 1. It passes the positive check and stays below
                // Float.MAX_VALUE in the clamp, so both stat blocks in this row get weight 1 and
                // share the width equally.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                StatViews.statBlock(0, 0, composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), consistencyLabel, weeksLabel);
                // The single bar evaluates both change checks instead of stopping at the first
                // true one. The formatted average is rebuilt when the average or the locale
                // changed, or when the slot still holds the EMPTY marker on first composition.
                boolean averageInvalid = composer.changedDouble(average) | composer.changed(locale);
                Object averageText = composer.rememberedValue();
                if (averageInvalid || averageText == empty) {
                    // Formats with the locale's grouping and decimal symbols and at most one
                    // fraction digit. An average of 3.666 becomes "3.7" in an English locale and
                    // "3,7" in a German one.
                    NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                    numberInstance.setMaximumFractionDigits(1);
                    averageText = numberInstance.format(average);
                    composer.updateRememberedValue(averageText);
                }
                Object[] averageArgs = new Object[1];
                averageArgs[0] = (String) averageText;
                String onAverageLabel = StatTexts.string(R.string.stats_on_average, composer);
                String perWeekLabel = Strings.format(R.string.stats_per_week_avg, averageArgs, composer);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                StatViews.statBlock(0, 0, composer, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onAverageLabel, perWeekLabel);
                // Closes the row node opened above with endGroup(true), then closes the replace
                // group keyed 1006529027 with endGroup(false). Swapping these two would unbalance
                // the structure.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1007171936);
                composer.endGroup(false);
            }
            if (weekdays != null) {
                LinkedHashMap byPartOfDay = weekdays.byPartOfDay;
                ArrayList byDay = weekdays.byDay;
                // The weekday section is drawn only when the part-of-day counts add up to more
                // than zero. This guard also keeps the percentage division further down from
                // dividing by zero.
                if (ListHelpers.sumOf((Iterable) byPartOfDay.values()) > 0) {
                    composer.startReplaceGroup(1007306631);
                    // The divider appears only after a consistency row. Both choices open a group,
                    // so the endGroup after the if/else always has a group to close.
                    if (consistency != null) {
                        composer.startReplaceGroup(863776580);
                        composer.consume(ThemeLocals.SPACING);
                        Decorations.divider(UiKit.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0.0F, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(1007364384);
                    }
                    composer.endGroup(false);
                    // Walks byDay once to find the largest count, which becomes the bar scale.
                    // Only the path that finds a first element reaches the drawing code, so an
                    // empty byDay list falls through to the noSuchElement call below.
                    Iterator iterator = byDay.iterator();
                    if (iterator.hasNext()) {
                        int count = ((Number) ((Pair) iterator.next()).getSecond()).intValue();
                        // finds the largest day count, which scales the bars
                        findMax:
                        while (true) {
                            int maxCount = count;
                            while (iterator.hasNext()) {
                                count = ((Number) ((Pair) iterator.next()).getSecond()).intValue();
                                if (maxCount < count) {
                                    // The labeled continue restarts the outer loop, so maxCount
                                    // takes the larger count and scanning resumes from the same
                                    // iterator. For counts 2, 5, 3: maxCount starts at 2, jumps to
                                    // 5 when 5 is read, keeps 5 after 3, and the loop exits with
                                    // 5.
                                    continue findMax;
                                }
                            }
                            // Clamped to at least 1, so a week where every day has count 0 divides
                            // by 1 rather than 0. All bars then fall to the minimum height.
                            int scale = maxCount < 1 ? 1 : maxCount;
                            Modifier barsModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                            composer.consume(ThemeLocals.SPACING);
                            // The bars row aligns its children to the bottom, so bars of different
                            // heights share a baseline. Items are spaced 8 apart.
                            RowPolicy barsPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), LayoutConstants.BOTTOM, composer, 48);
                            int barsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap barsLocals = composer.currentLocals();
                            Modifier barsMaterialized = UiKit.materialize(composer, barsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, barsPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, barsLocals);
                            ComposeHelpers.setKeyHash(barsHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, barsMaterialized);
                            // Wraps the per-day loop in one replace group. The loop's varying
                            // number of child nodes then sits inside a single group that the
                            // endGroup(false) after the loop closes.
                            composer.startReplaceGroup(-1439948537);
                            int size = byDay.size();
                            int position = 0;
                            while (position < size) {
                                Object item = byDay.get(position);
                                position++;
                                Pair pair = (Pair) item;
                                DayOfWeek day = (DayOfWeek) pair.getFirst();
                                int dayCount = ((Number) pair.getSecond()).intValue();
                                // The short standalone day name is cached per day ordinal and
                                // locale. It is recomputed only when either changes or the slot is
                                // still EMPTY.
                                boolean shortInvalid = composer.changedInt(day.ordinal()) | composer.changed(locale);
                                Object shortName = composer.rememberedValue();
                                if (shortInvalid || shortName == empty) {
                                    shortName = day.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                                    composer.updateRememberedValue(shortName);
                                }
                                String dayLabel = (String) shortName;
                                LayoutWeight dayWeight = new LayoutWeight(1.0F, true);
                                // The semantics block built from the day label and its count is
                                // kept across passes. A new BarLabelLambda is created only when
                                // the label or count changed, so the day column's modifier
                                // receives the same block object when nothing changed.
                                boolean semanticsInvalid = composer.changed(dayLabel) | composer.changedInt(dayCount);
                                Object semanticsBlock = composer.rememberedValue();
                                if (semanticsInvalid || semanticsBlock == empty) {
                                    semanticsBlock = new BarLabelLambda(dayLabel, dayCount, (byte) 7);
                                    composer.updateRememberedValue(semanticsBlock);
                                }
                                Modifier dayModifier = Semantics.semantics(dayWeight, (Function1) semanticsBlock);
                                // Each day is a weighted column, centered horizontally, that
                                // stacks the bar area, a 4-high spacer and the narrow day letter.
                                ColumnPolicy dayPolicy = Columns.policy(topArrangement, LayoutConstants.CENTER_HORIZONTALLY, composer, 48);
                                int dayHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap dayLocals = composer.currentLocals();
                                Modifier dayMaterialized = UiKit.materialize(composer, dayModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, dayPolicy);
                                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, dayLocals);
                                ComposeHelpers.setKeyHash(dayHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, dayMaterialized);
                                // A fixed 48-high box aligned to bottom center. Every bar grows
                                // upward from the same floor inside the same maximum height.
                                Modifier barArea = Sizing.height(modifier, 48.0F);
                                BoxPolicy barAreaPolicy = Boxes.policy(LayoutConstants.BOX_BOTTOM_CENTER, false);
                                int barAreaHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap barAreaLocals = composer.currentLocals();
                                Modifier barAreaMaterialized = UiKit.materialize(composer, barArea);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, barAreaPolicy);
                                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, barAreaLocals);
                                ComposeHelpers.setKeyHash(barAreaHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, barAreaMaterialized);
                                Modifier barWidth = Sizing.width(modifier, 10.0F);
                                // The cast to float comes before the division, so the fraction
                                // keeps its decimals. With a scale of 4, a day count of 1 gives 1
                                // / 4 × 48 = 12, and the busiest day fills all 48.
                                DpValue barHeight = new DpValue((float) dayCount / scale * 48.0F);
                                DpValue minBarHeight = new DpValue(3.0F);
                                // Bars shorter than 3 are raised to 3, so a day with count 0 still
                                // shows a small pill instead of vanishing.
                                if (barHeight.compareTo(minBarHeight) < 0) {
                                    barHeight = minBarHeight;
                                }
                                Modifier barModifier = Clipping.clip(Sizing.height(barWidth, barHeight.value), CornerShapes.PILL);
                                long barColor;
                                // Days with activity use the accent primary color, and empty days
                                // use surfaceVariant. Each branch has its own group key, so the
                                // composer can tell which color path ran.
                                if (dayCount > 0) {
                                    composer.startReplaceGroup(1971068467);
                                    barColor = ((AccentColors) composer.consume(ThemeLocals.ACCENT)).primary;
                                } else {
                                    composer.startReplaceGroup(1971069277);
                                    barColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).surfaceVariant;
                                }
                                composer.endGroup(false);
                                Boxes.box(Decorations.background(barModifier, barColor, ShapeHelpers.RECTANGLE), composer, 0);
                                // Closes the 48-high bar box. The spacer and day letter that
                                // follow belong to the day column, which the endGroup(true) at the
                                // end of the loop body closes.
                                composer.endGroup(true);
                                composer.consume(ThemeLocals.SPACING);
                                Spacers.spacer(composer, Sizing.height(modifier, 4.0F));
                                // The narrow name is cached separately from the short name in its
                                // own remembered slot, with the same keys. Both names are
                                // refreshed independently when the day or locale changes.
                                boolean narrowInvalid = composer.changedInt(day.ordinal()) | composer.changed(locale);
                                Object narrowName = composer.rememberedValue();
                                if (narrowInvalid || narrowName == empty) {
                                    narrowName = day.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
                                    composer.updateRememberedValue(narrowName);
                                }
                                String dayLetter = (String) narrowName;
                                androidx.compose.ui.text.TextStyle caption = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).caption;
                                Texts.text(dayLetter, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                                        0, caption, composer, 0, 24576, 114682);
                                composer.endGroup(true);
                            }
                            // Closes the per-day replace group, then the bars row node. After
                            // this, the parts row is emitted as a sibling below a 12-high spacer.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            ProvidableCompositionLocal spacingKey = ThemeLocals.SPACING;
                            composer.consume(spacingKey);
                            Spacers.spacer(composer, Sizing.height(modifier, 12.0F));
                            Modifier partsModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                            composer.consume(spacingKey);
                            RowPolicy partsPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), topAlignment, composer, 0);
                            int partsHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap partsLocals = composer.currentLocals();
                            Modifier partsMaterialized = UiKit.materialize(composer, partsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, partsPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, partsLocals);
                            ComposeHelpers.setKeyHash(partsHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, partsMaterialized);
                            composer.startReplaceGroup(312503964);
                            // Each PartOfDay entry gets a label from its ordinal. Ordinals 0 to 3
                            // map to morning, afternoon, evening and night resource strings.
                            for (PartOfDay part : (Iterable<PartOfDay>) PartOfDay.ENTRIES) {
                                int ordinal = part.ordinal();
                                int labelRes;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            if (ordinal != 3) {
                                                // An ordinal outside 0 to 3 reaches
                                                // noWhenBranchMatched and makes the method return
                                                // null before the open groups are closed.
                                                SharedLambda.noWhenBranchMatched();
                                                return null;
                                            }
                                            labelRes = R.string.stats_part_night;
                                        } else {
                                            labelRes = R.string.stats_part_evening;
                                        }
                                    } else {
                                        labelRes = R.string.stats_part_afternoon;
                                    }
                                } else {
                                    labelRes = R.string.stats_part_morning;
                                }
                                String partLabel = Strings.get(labelRes, composer);
                                LayoutWeight partWeight = new LayoutWeight(1.0F, true);
                                ColumnPolicy partPolicy = Columns.policy(topArrangement, LayoutConstants.START, composer, 0);
                                int partHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap partLocals = composer.currentLocals();
                                Modifier partMaterialized = UiKit.materialize(composer, partWeight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, partPolicy);
                                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, partLocals);
                                ComposeHelpers.setKeyHash(partHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, partMaterialized);
                                ProvidableCompositionLocal typeKey = ThemeLocals.TYPE_SCALE;
                                androidx.compose.ui.text.TextStyle partStyle = ((TypeScale) composer.consume(typeKey)).bodySmall;
                                ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                                Texts.text(partLabel, null, ((ColorPalette) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, partStyle,
                                        composer, 0, 24960, 110586);
                                // A part missing from the map counts as 0, so it shows "0" percent
                                // rather than failing on a null unboxing.
                                Integer share = (Integer) byPartOfDay.get(part);
                                // The sum is the same one checked above, so it is greater than
                                // zero here. With counts 3, 1, 0, 0 the sum is 4; morning gives
                                // round(3 × 100.0 / 4) = 75 and afternoon 25. Each share is
                                // rounded on its own, so the shown percentages can add up to 99 or
                                // 101.
                                String percentText = Strings.format(R.string.stats_percent,
                                        new Object[]{(int) Math.round((share != null ? share.intValue() : 0) * 100.0
                                        / ListHelpers.sumOf((Iterable) byPartOfDay.values()))}, composer);
                                androidx.compose.ui.text.TextStyle percentStyle = TextStyle2.copy(((TypeScale) composer.consume(typeKey)).body, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                                Texts.text(percentText, null, ((ColorPalette) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        percentStyle, composer, 0, 24576, 114682);
                                composer.endGroup(true);
                            }
                            // Closes three levels in one call, in order: the replace group keyed
                            // 312503964 around the parts loop, the parts row node, and the replace
                            // group keyed 1007306631 that wraps the whole weekday section.
                            GroupHelpers.endGroups(composer, false, true, false);
                            return VoidResult.INSTANCE;
                        }
                    }
                    // Reached only when byDay is empty while the part-of-day sum is positive. The
                    // method then returns null without closing the groups it opened.
                    SharedLambda.noSuchElement();
                    return null;
                }
            }
            // A null weekdays input, or a part-of-day sum of zero, emits an empty group with its
            // own key in place of the weekday section.
            composer.startReplaceGroup(1009852320);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 28. Draws one summary row per exercise record, with a divider between rows. The
     * subtitle joins an estimate label with either the heaviest-weight text or the best-reps text.
     * The value column prefers the estimated max and falls back to the heaviest weight. Each row's
     * click callback is cached against the callbacks object and the record.
     */
    private final Object drawSetSummaries(Object receiver, Object composerArg, Object changedArg) {
        ArrayList records = (ArrayList) this.first;
        RecordCallbacks callbacks = (RecordCallbacks) this.third;
        WeightUnit unit = (WeightUnit) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = records.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = records.get(position);
                position++;
                int nextIndex = index + 1;
                // The index is incremented from 0 and goes negative only after an int overflow,
                // that is after more than Integer.MAX_VALUE items. In that case indexOverflow is
                // called and the loop throws.
                if (index < 0) {
                    ComposeSupport.indexOverflow();
                    throw null;
                }
                RecordSummary record = (RecordSummary) item;
                // Only rows after the first get a divider above them. The first row still opens
                // and closes a group, so every row has the same group layout ahead of its content.
                if (index > 0) {
                    composer.startReplaceGroup(337595798);
                    Decorations.divider(null, 0.0F, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(1875582237);
                }
                composer.endGroup(false);
                Number heaviest = record.heaviest;
                Number estimatedMax = record.estimatedMax;
                String heaviestText;
                if (heaviest == null) {
                    composer.startReplaceGroup(1875748551);
                    composer.endGroup(false);
                    heaviestText = null;
                } else {
                    composer.startReplaceGroup(1875748552);
                    Object[] parts = new Object[2];
                    int heaviestWeight = heaviest.intValue();
                    parts[0] = Strings.get(R.string.stats_heaviest, composer);
                    parts[1] = Formats.weight(heaviestWeight, unit, composer, 0);
                    // Joins the heaviest label and the formatted weight with the workout_separator
                    // format. This text is used only when there is no best-reps text, as shown
                    // below.
                    heaviestText = Strings.format(R.string.workout_separator, parts, composer);
                    composer.endGroup(false);
                }
                String estimateLabel;
                if (estimatedMax == null) {
                    composer.startReplaceGroup(1875902187);
                    composer.endGroup(false);
                    estimateLabel = null;
                } else {
                    // groupString opens and closes its own group with key 1875902188. The null
                    // branch above uses a different key, so each outcome leaves a distinct group.
                    estimateLabel = GroupHelpers.groupString(composer, 1875902188, R.string.stats_e1rm_short, composer, false);
                }
                Number bestReps = record.bestReps;
                String repsText;
                if (bestReps == null) {
                    composer.startReplaceGroup(1876224711);
                    composer.endGroup(false);
                    repsText = null;
                } else {
                    composer.startReplaceGroup(1876224712);
                    repsText = Formats.reps(bestReps.intValue(), composer);
                    composer.endGroup(false);
                }
                ImageVector icon = Formats.exerciseIcon(record.exercise, composer);
                // When best reps are known, the reps text replaces the heaviest text in the
                // subtitle. Both can never appear together.
                if (repsText != null) {
                    heaviestText = repsText;
                }
                // Null parts are dropped before joining. For example, a record with an estimate
                // and 8 best reps gives the estimate label, the separator and the reps text. A
                // record with neither gives an empty subtitle.
                String subtitle = ListHelpers.joinToString(ArrayUtils.filterNotNull(new String[]{estimateLabel, heaviestText}), Strings.get(R.string.fin_parts_separator, composer), null, null, null,
                        62);
                String valueText;
                if (estimatedMax == null) {
                    composer.startReplaceGroup(1876495930);
                    composer.endGroup(false);
                    valueText = null;
                } else {
                    composer.startReplaceGroup(1876495931);
                    valueText = Formats.estimate(estimatedMax.intValue(), unit, composer, 0);
                    composer.endGroup(false);
                }
                // The value column takes the formatted estimate first, then the formatted heaviest
                // weight, and finally an empty string, so recordRow always receives a non-null
                // value text.
                if (valueText == null) {
                    composer.startReplaceGroup(337629550);
                    Number heaviestFallback = record.heaviest;
                    if (heaviestFallback == null) {
                        composer.startReplaceGroup(1876549436);
                        composer.endGroup(false);
                        valueText = null;
                    } else {
                        composer.startReplaceGroup(1876549437);
                        valueText = Formats.weight(heaviestFallback.intValue(), unit, composer, 0);
                        composer.endGroup(false);
                    }
                    if (valueText == null) {
                        valueText = "";
                    }
                } else {
                    composer.startReplaceGroup(337626481);
                }
                composer.endGroup(false);
                // The click lambda is rebuilt only when the callbacks object or the record
                // instance changes, so an unchanged row keeps the same callback object on
                // recomposition.
                boolean clickInvalid = composer.changed(callbacks) | composer.changedInstance(record);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == Remembered.EMPTY) {
                    onClick = new RecordClickLambda(callbacks, record, (byte) 16);
                    composer.updateRememberedValue(onClick);
                }
                StatTexts.recordRow(icon, subtitle, valueText, (Function0) onClick, RowSingletons.CHEVRON, composer, 24576, 0);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 8. Draws one row per rep record. Each row holds a weighted column with the rep count
     * and optional date, a weight column at least 76 wide, and an estimate column of the same
     * minimum width, both end-aligned text. Rows after the first get a divider.
     */
    private final Object drawExerciseSets(Object receiver, Object composerArg, Object changedArg) {
        Iterable records = (List) this.first;
        WeightUnit unit = (WeightUnit) this.third;
        Locale locale = (Locale) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : records) {
                int nextIndex = index + 1;
                String estimateText = null;
                if (index < 0) {
                    ComposeSupport.indexOverflow();
                    throw null;
                }
                RepRecord record = (RepRecord) item;
                if (index > 0) {
                    composer.startReplaceGroup(-1462990783);
                    Decorations.divider(null, 0.0F, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).divider, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(1891973074);
                }
                composer.endGroup(false);
                Integer weight = record.weight;
                Number estimate = record.estimatedMax;
                // A record without an estimate, and one whose estimate is not above its weight,
                // both end with estimate null. The estimate column then shows an empty string.
                if (estimate != null) {
                    int estimateValue = estimate.intValue();
                    // the estimate is only shown when it exceeds the lifted weight
                    if (weight != null && WeightConversion.toDisplay(estimateValue, unit) <= WeightConversion.toDisplay(weight.intValue(), unit)) {
                        estimate = null;
                    }
                } else {
                    estimate = null;
                }
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                Modifier rowWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                ThemeAccess.spacing(composer);
                ThemeAccess.spacing(composer);
                // Pads the full-width row 16 horizontally and 12 vertically. The row's children
                // are spaced 12 apart and centered vertically.
                Modifier rowModifier = UiKit.padding(rowWidth, 16.0F, 12.0F);
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                ThemeAccess.spacing(composer);
                RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = UiKit.materialize(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = UiNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.reconcileKeyHash(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                LayoutWeight columnWeight = new LayoutWeight(1.0F, true);
                ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = UiKit.materialize(composer, columnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, columnLocals);
                ComposeHelpers.setKeyHash(columnHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, columnMaterialized);
                Object[] repArgs = new Object[1];
                int reps = record.reps;
                repArgs[0] = reps;
                // The plural form and the single format argument both come from the rep count, so
                // 1 and 5 can pick different forms of ex_rep_count.
                String repsText = Strings.plural(R.plurals.ex_rep_count, reps, repArgs, composer);
                androidx.compose.ui.text.TextStyle bodyStyle = ThemeAccess.typeScale(composer).body;
                long primaryColor = ThemeAccess.colors(composer).textPrimary;
                Number shownWeight = weight;
                Texts.text(repsText, null, primaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
                LocalDate date = record.date;
                // A record without a date still opens a group under its own key, so the
                // endGroup(false) below always closes one group, with or without the date line.
                if (date == null) {
                    composer.startReplaceGroup(1383665337);
                } else {
                    composer.startReplaceGroup(1383665338);
                    boolean dateInvalid = composer.changed(date) | composer.changed(locale);
                    Object dateText = composer.rememberedValue();
                    if (dateInvalid || dateText == Remembered.EMPTY) {
                        // The date is formatted with the "d MMM yyyy" pattern in the given locale,
                        // for example day number, short month and four-digit year. Formatting runs
                        // again when the date or locale changed, or on first composition.
                        dateText = DateFormatKt.format("d MMM yyyy", locale, date, composer);
                    }
                    String dateLabel = (String) dateText;
                    androidx.compose.ui.text.TextStyle captionStyle = ThemeAccess.typeScale(composer).caption;
                    Texts.text(dateLabel, null, ThemeAccess.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, composer, 0, 24576,
                            114682);
                }
                composer.endGroup(false);
                // Closes the weighted text column. The weight and estimate texts that follow are
                // siblings of that column inside the row.
                composer.endGroup(true);
                String weightText;
                if (shownWeight == null) {
                    composer.startReplaceGroup(2131671765);
                    composer.endGroup(false);
                    weightText = null;
                } else {
                    composer.startReplaceGroup(2131671766);
                    weightText = Formats.weight(shownWeight.intValue(), unit, composer, 0);
                    composer.endGroup(false);
                }
                // A record without a weight shows an en dash. It is drawn in the tertiary text
                // color chosen below, so the column keeps its width and looks muted.
                if (weightText == null) {
                    weightText = "\u2013";
                }
                androidx.compose.ui.text.TextStyle weightStyle = TextStyle2.copy(ThemeAccess.typeScale(composer).body, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long weightColor;
                if (shownWeight != null) {
                    composer.startReplaceGroup(-1316705904);
                    weightColor = ThemeAccess.colors(composer).textPrimary;
                } else {
                    composer.startReplaceGroup(-1316705098);
                    weightColor = ThemeAccess.colors(composer).textTertiary;
                }
                composer.endGroup(false);
                // widthIn with a minimum of 76 gives the weight and estimate columns a shared
                // minimum width. The numbers then line up from row to row even when one row's text
                // is short.
                Texts.text(weightText, Sizing.widthIn(modifier, 76.0F, 0.0F, 2), weightColor, null, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, weightStyle, composer,
                        48, 27648, 105464);
                if (estimate == null) {
                    composer.startReplaceGroup(2132001357);
                } else {
                    composer.startReplaceGroup(2132001358);
                    estimateText = Strings.format(R.string.ex_estimate, new Object[]{Formats.estimate(estimate.intValue(), unit, composer, 0)}, composer);
                }
                composer.endGroup(false);
                // An absent estimate becomes an empty string instead of being left out. The third
                // column is always emitted, so every row has the same three-column layout.
                if (estimateText == null) {
                    estimateText = "";
                }
                androidx.compose.ui.text.TextStyle estimateStyle = TextStyle2.copy(ThemeAccess.typeScale(composer).bodySmall, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long secondaryColor = ThemeAccess.colors(composer).textSecondary;
                Texts.text(estimateText, Sizing.widthIn(modifier, 76.0F, 0.0F, 2), secondaryColor, null, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 1, 0, estimateStyle, composer,
                        48, 27648, 105464);
                composer.endGroup(true);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 12. Lists every user who gave one reaction. Each listed user id is matched to a member
     * by id to get a display name and avatar, and each row shows the reaction icon as its trailing
     * content. The list sits in a full-width column with 16 bottom padding.
     */
    private final Object drawReactionMembers(Object receiver, Object composerArg, Object changedArg) {
        Reaction reaction = (Reaction) this.first;
        Iterable members = (List) this.third;
        String fallbackName = (String) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier width = Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            composer.consume(ThemeLocals.SPACING);
            Modifier padded = UiKit.paddingEach(width, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1161870082);
            // For every user id, the members list is searched from the start until the first
            // member with an equal id is found. The cost grows with user ids times members, and
            // when ids repeat only the first matching member is used.
            for (String userId : (List<String>) reaction.userIds) {
                Iterator iterator = members.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((Member) found).id, userId));
                Member member = (Member) found;
                String name;
                // The fallback name is used both when no member matches and when the matched
                // member has a null name. The avatar lambda gets the possibly null member along
                // with the same fallback.
                if (member == null || (name = member.name) == null) {
                    name = fallbackName;
                }
                // Both the leading avatar and the trailing reaction icon are wrapped with
                // rememberLambda under fixed keys. The remembered wrapper is reused across
                // recompositions, while the new lambda holding this pass's member and reaction is
                // passed in each time.
                ListItems.item(name, null, null, ComposeSupport.rememberLambda(-83690023, new MemberAvatarLambda(member, fallbackName, (byte) 0), composer), null,
                        ComposeSupport.rememberLambda(726829591, new ReactionIconLambda(reaction, (byte) 16), composer), null, 0, composer, 199680, 214);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 13. Draws one pill-shaped chip per reaction, showing the emoji and its count. Chips the
     * current user reacted with use accent container colors, and the others use surfaceVariant
     * with secondary text. Each chip has a tap action and a long-press action, both bound to that
     * reaction.
     */
    private final Object drawReactionUsers(Object receiver, Object composerArg, Object changedArg) {
        ArrayList reactions = (ArrayList) this.first;
        Function1 onToggle = (Function1) this.second;
        Function1 onLongPress = (Function1) this.third;
        FlowRowScope scope = (FlowRowScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int size = reactions.size();
            int position = 0;
            while (position < size) {
                Object item = reactions.get(position);
                position++;
                Reaction reaction = (Reaction) item;
                String emoji = reaction.emoji;
                boolean mine = reaction.reactedByMe;
                // The label is the emoji, one space, and the count, so a reaction with count 3
                // reads as its emoji followed by " 3".
                String label = emoji + " " + reaction.count;
                androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).body;
                long textColor;
                // Text color and chip color are chosen in separate replace groups. Each
                // mine/not-mine choice opens and closes its own keyed group before the chip is
                // built.
                if (mine) {
                    composer.startReplaceGroup(-1076674134);
                    textColor = ((AccentColors) composer.consume(ThemeLocals.ACCENT)).onContainer;
                } else {
                    composer.startReplaceGroup(-1076673267);
                    textColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary;
                }
                composer.endGroup(false);
                Modifier clipped = Clipping.clip(ModifierCompanion.INSTANCE, CornerShapes.PILL);
                long chipColor;
                if (mine) {
                    composer.startReplaceGroup(-1076668408);
                    chipColor = ((AccentColors) composer.consume(ThemeLocals.ACCENT)).container;
                } else {
                    composer.startReplaceGroup(-1076667598);
                    chipColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).surfaceVariant;
                }
                composer.endGroup(false);
                Modifier chipBackground = Decorations.background(clipped, chipColor, ShapeHelpers.RECTANGLE);
                String whoLabel = Strings.get(R.string.group_reaction_who, composer);
                ClickRole role = new ClickRole(0);
                // The tap and long-press lambdas share the ReactionToggleLambda class but differ
                // by their byte tag and the callback they hold. Both are rebuilt only when their
                // callback or the reaction instance changes.
                boolean toggleInvalid = composer.changed(onToggle) | composer.changedInstance(reaction);
                Object onClick = composer.rememberedValue();
                Object empty = Remembered.EMPTY;
                if (toggleInvalid || onClick == empty) {
                    onClick = new ReactionToggleLambda(onToggle, reaction, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Function0 clickAction = (Function0) onClick;
                boolean longInvalid = composer.changed(onLongPress) | composer.changedInstance(reaction);
                Object onLong = composer.rememberedValue();
                if (longInvalid || onLong == empty) {
                    onLong = new ReactionToggleLambda(onLongPress, reaction, (byte) 1);
                    composer.updateRememberedValue(onLong);
                }
                Function0 longAction = (Function0) onLong;
                // The combined click element gets the long-press action first and the tap action
                // second. It also receives the "who reacted" label from group_reaction_who, and it
                // is added after the background, so the whole pill is the touch target.
                Modifier chipModifier = chipBackground.then(new CombinedClickElement(longAction, clickAction, null, role, whoLabel, true));
                ProvidableCompositionLocal spacingKey = ThemeLocals.SPACING;
                composer.consume(spacingKey);
                composer.consume(spacingKey);
                Texts.text(label, UiKit.padding(chipModifier, 12.0F, 4.0F), textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131064);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 14. Draws the quick-reaction emoji from Emojis.QUICK spread across a full-width row.
     * Each emoji is a clickable pill that sends that emoji for the target id through the
     * controller, with the sheet state also held by the send lambda.
     */
    private final Object drawOptionList(Object receiver, Object composerArg, Object changedArg) {
        MutableState sheetState = (MutableState) this.first;
        ReactionController controller = (ReactionController) this.third;
        String targetId = (String) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier width = Sizing.fillMaxWidth(modifier, 1.0F);
            composer.consume(ThemeLocals.SPACING);
            Modifier padded = UiKit.paddingEach(width, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            // SPACE_BETWEEN spreads the emoji evenly across the padded width, with no gap before
            // the first or after the last.
            RowPolicy rowPolicy = Rows.policy(Arrangements.SPACE_BETWEEN, LayoutConstants.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1836851006);
            for (String emoji : (List<String>) Emojis.QUICK) {
                androidx.compose.ui.text.TextStyle emojiStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).displaySmall;
                Modifier clipped = Clipping.clip(modifier, CornerShapes.PILL);
                ClickRole role = new ClickRole(0);
                // The send lambda depends on four inputs. It is rebuilt when the sheet state, the
                // controller instance, the target id or the emoji changes, so each emoji keeps its
                // own cached callback.
                boolean clickInvalid = composer.changed(sheetState) | composer.changedInstance(controller) | composer.changed(targetId) | composer.changed(emoji);
                Object onClick = composer.rememberedValue();
                if (clickInvalid || onClick == Remembered.EMPTY) {
                    SendReactionLambda send = new SendReactionLambda(controller, targetId, emoji, sheetState, (byte) 6);
                    composer.updateRememberedValue(send);
                    onClick = send;
                }
                // The clip comes before clickable, so the touch feedback follows the pill shape.
                // The 12 padding is added after clickable, which puts the padding inside the
                // touchable area.
                Modifier clickable = ShapeHelpers.clickable(clipped, false, null, role, (Function0) onClick, 11);
                composer.consume(ThemeLocals.SPACING);
                Texts.text(emoji, UiKit.paddingAll(clickable, 12.0F), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, emojiStyle, composer, 0, 0, 131068);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 16. Draws two list items, feed and expenses, separated by a divider. Both items call
     * the same open callback with the same group, and only the lambda's byte tag tells the two
     * destinations apart.
     */
    private final Object drawGroupTabs(Object receiver, Object composerArg, Object changedArg) {
        Function1 onOpen = (Function1) this.second;
        GroupState group = (GroupState) this.first;
        HostState host = (HostState) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String feedLabel = Strings.get(R.string.group_feed, composer);
            // The feed item's trailing content is a remembered lambda built from the host state.
            // The expenses item uses a fixed trailing singleton instead.
            ActionSlot feedTrailing = ComposeSupport.rememberLambda(382041512, new FeedIconLambda(host), composer);
            boolean feedInvalid = composer.changed(onOpen) | composer.changedInstance(group);
            Object onFeed = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // The feed and expenses lambdas use the same change checks but sit in separate
            // remembered slots. Each is cached and rebuilt on its own when the callback or group
            // changes.
            if (feedInvalid || onFeed == empty) {
                onFeed = new GroupTabLambda(onOpen, group, (byte) 2);
                composer.updateRememberedValue(onFeed);
            }
            Function0 feedAction = (Function0) onFeed;
            ListItems.item(feedLabel, null, null, GroupSingletons.FEED_ICON, null, feedTrailing, feedAction, 0, composer, 199680, 150);
            ListItems.divider(0, 1, composer, null);
            String expensesLabel = Strings.get(R.string.group_expenses, composer);
            boolean expensesInvalid = composer.changed(onOpen) | composer.changedInstance(group);
            Object onExpenses = composer.rememberedValue();
            if (expensesInvalid || onExpenses == empty) {
                onExpenses = new GroupTabLambda(onOpen, group, (byte) 3);
                composer.updateRememberedValue(onExpenses);
            }
            Function0 expensesAction = (Function0) onExpenses;
            ListItems.item(expensesLabel, null, null, GroupSingletons.EXPENSES_ICON, null, GroupSingletons.EXPENSES_TRAILING, expensesAction, 0, composer, 199680, 150);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 17. Lists the habit's schedules from the current state value. Each row shows the
     * schedule label with a since or from date, a current or planned tag, and a remove action for
     * removable entries. The remove action first asks for confirmation through the dialog host.
     */
    private final Object drawHabitScheduleList(Object receiver, Object composerArg, Object changedArg) {
        MutableState state = (MutableState) this.first;
        HabitDetailController controller = (HabitDetailController) this.third;
        DialogHost dialogHost = (DialogHost) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Reads the observed state once per execution and walks the schedules list it holds at
            // that moment. A later state change shows up only on the next composition.
            Iterator iterator = ((HabitDetailState) state.getValue()).schedules.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeSupport.indexOverflow();
                    throw null;
                }
                ScheduleEntry entry = (ScheduleEntry) item;
                if (index > 0) {
                    composer.startReplaceGroup(-1921244499);
                    ListItems.divider(0, 1, composer, null);
                } else {
                    composer.startReplaceGroup(570973248);
                }
                composer.endGroup(false);
                Modifier width = Sizing.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                composer.consume(ThemeLocals.SPACING);
                Modifier rowModifier = UiKit.paddingSymmetric(width, 0.0F, 4.0F, 1);
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = UiKit.materialize(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = UiNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.reconcileKeyHash(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                LayoutWeight columnWeight = new LayoutWeight(1.0F, true);
                ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = UiKit.materialize(composer, columnWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, columnLocals);
                ComposeHelpers.setKeyHash(columnHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, columnMaterialized);
                Schedule schedule = entry.schedule;
                boolean planned = entry.planned;
                String scheduleLabel = HabitFormats.scheduleLabel(schedule, composer);
                ProvidableCompositionLocal typeKey = ThemeLocals.TYPE_SCALE;
                androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(typeKey)).body;
                ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                Texts.text(scheduleLabel, null, ((ColorPalette) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                // Planned schedules use the "from" wording and others the "since" wording. Both
                // format the schedule's start date through HabitFormats.dateLabel.
                String sinceLabel = Strings.format(planned ? R.string.habits_detail_from : R.string.habits_detail_since,
                        new Object[]{HabitFormats.dateLabel(entry.schedule.startDate, composer)}, composer);
                androidx.compose.ui.text.TextStyle smallStyle = ((TypeScale) composer.consume(typeKey)).bodySmall;
                Texts.text(sinceLabel, null, ((ColorPalette) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0,
                        131066);
                composer.endGroup(true);
                // A schedule flagged current gets the accent tag even if it is also planned,
                // because the planned tag is checked only when current is false.
                if (entry.current) {
                    composer.startReplaceGroup(-1310907612);
                    UiKit.tag(Strings.get(R.string.habits_detail_current, composer), Tone.Accent, null, composer, 48, 4);
                    composer.endGroup(false);
                } else if (planned) {
                    composer.startReplaceGroup(-1310903899);
                    UiKit.tag(Strings.get(R.string.habits_detail_planned, composer), Tone.Neutral, null, composer, 48, 4);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1983221180);
                    composer.endGroup(false);
                }
                DialogHost host;
                // Only removable entries get a remove row. The row's action is a ConfirmLambda
                // that holds the dialog host and the cached remove callback, so removal goes
                // through confirmation rather than running directly.
                if (entry.removable) {
                    composer.startReplaceGroup(-1983171332);
                    VectorIcon deleteIcon = AppIcons.deleteIcon();
                    String removeLabel = Strings.get(R.string.habits_detail_remove_schedule, composer);
                    boolean removeInvalid = composer.changedInstance(controller) | composer.changedInstance(entry);
                    Object onRemove = composer.rememberedValue();
                    // The remove callback is cached against the controller and entry instances, so
                    // a row keeps the same callback object while its entry is unchanged.
                    if (removeInvalid || onRemove == Remembered.EMPTY) {
                        onRemove = new SelectLambda(controller, entry, (byte) 26);
                        composer.updateRememberedValue(onRemove);
                    }
                    Function0 removeAction = (Function0) onRemove;
                    UiKit.actionRow(deleteIcon, removeLabel, new ConfirmLambda(host = dialogHost, removeAction, (byte) 6), null, false, 0L, composer, 0, 56);
                    composer.endGroup(false);
                } else {
                    host = dialogHost;
                    composer.startReplaceGroup(-1982979132);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                index = nextIndex;
                dialogHost = host;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 18. Draws the habit header: a 56-size icon, the name, and a subtitle of kind plus
     * current schedule, with an archived tag when archived. Below it comes a streak row with a
     * flame and label, but only for a non-archived habit whose streak is known.
     */
    private final Object drawHabitRow(Object receiver, Object composerArg, Object changedArg) {
        HabitStreak streak = (HabitStreak) this.first;
        Habit habit = (Habit) this.third;
        HabitDetailState state = (HabitDetailState) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = UiKit.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            HabitIcons.icon(habit, 56.0F, null, composer, 48);
            LayoutWeight textWeight = new LayoutWeight(1.0F, true);
            ThemeAccess.spacing(composer);
            Modifier textModifier = UiKit.paddingEach(textWeight, 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 1)), LayoutConstants.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = UiKit.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, LayoutConstants.SET_KEY_HASH, composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, columnMaterialized);
            String name = habit.name;
            androidx.compose.ui.text.TextStyle titleStyle = ThemeAccess.typeScale(composer).title;
            Texts.text(name, null, ThemeAccess.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            // Only HabitKind.AVOID gets the avoid label. Every other kind, including any added
            // later, shows the build label.
            String kindLabel = Strings.get(habit.kind == HabitKind.AVOID ? R.string.habits_kind_avoid : R.string.habits_kind_build, composer);
            Schedule currentSchedule = state.currentSchedule;
            String scheduleLabel;
            if (currentSchedule == null) {
                composer.startReplaceGroup(2136645160);
                composer.endGroup(false);
                scheduleLabel = null;
            } else {
                composer.startReplaceGroup(2136645161);
                scheduleLabel = HabitFormats.scheduleLabel(currentSchedule, composer);
                composer.endGroup(false);
            }
            // A null schedule label is dropped before joining, so a habit without a current
            // schedule shows only its kind label and no trailing separator.
            String subtitle = ListHelpers.joinToString(ArrayUtils.filterNotNull(new String[]{kindLabel, scheduleLabel}), Strings.get(R.string.habits_schedule_separator, composer), null, null,
                    null, 62);
            androidx.compose.ui.text.TextStyle subtitleStyle = ThemeAccess.typeScale(composer).bodyLarge;
            Texts.text(subtitle, null, ThemeAccess.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
            // Closes the text column. The archived tag that follows is placed in the outer row
            // beside the column, and the next endGroup(true) closes that row.
            composer.endGroup(true);
            if (habit.isArchived()) {
                composer.startReplaceGroup(-1531227848);
                UiKit.tag(Strings.get(R.string.habits_archived, composer), Tone.Neutral, null, composer, 48, 4);
            } else {
                composer.startReplaceGroup(-223360565);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Both skipped cases emit the same empty group key, 1660564839, from two places: a
            // null streak and an archived habit. The composer therefore sees one shape for a
            // hidden streak, whichever way it was hidden.
            if (streak != null) {
                int streakDays = streak.current;
                if (!habit.isArchived()) {
                    composer.startReplaceGroup(1660196466);
                    ThemeAccess.spacing(composer);
                    Modifier streakModifier = UiKit.paddingEach(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    ThemeAccess.spacing(composer);
                    RowPolicy streakPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), centerVertically, composer, 48);
                    int streakHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap streakLocals = composer.currentLocals();
                    Modifier streakMaterialized = UiKit.materialize(composer, streakModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, streakPolicy);
                    NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, streakLocals);
                    ComposeHelpers.setKeyHash(streakHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                    NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, streakMaterialized);
                    // A streak of 0 shows no flame, but the label from HabitStrings.streakLabel is
                    // still drawn, so a zero streak reads as text alone.
                    if (streakDays > 0) {
                        composer.startReplaceGroup(1472435101);
                        StreakViews.flame(streakDays, 0, composer, null, null);
                    } else {
                        composer.startReplaceGroup(-1599120410);
                    }
                    composer.endGroup(false);
                    String streakLabel = HabitStrings.streakLabel(streakDays, composer);
                    androidx.compose.ui.text.TextStyle streakStyle = ThemeAccess.typeScale(composer).bodyLarge;
                    Texts.text(streakLabel, null, ThemeAccess.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, streakStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1660564839);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1660564839);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 19. Draws four choice rows for one day: done, skipped, failed and clear. Each row is
     * selected when the day's status matches, with clear selected when the status is null. Each
     * row passes a StatusLambda with its own byte tag to the same selection callback.
     */
    private final Object drawHabitStatusButtons(Object receiver, Object composerArg, Object changedArg) {
        HabitDay day = (HabitDay) this.first;
        Habit habit = (Habit) this.third;
        Function1 onSelect = (Function1) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            HabitStatus status = day.status;
            HabitKind kind = habit.kind;
            HabitStatus doneStatus = HabitStatus.DONE;
            String doneLabel = HabitStrings.statusLabel(kind, doneStatus, composer);
            boolean doneSelected = status == doneStatus;
            // The status lambdas depend only on the callback, not on the day or habit. They are
            // rebuilt only when onSelect changes, while the labels and selected flags are
            // recomputed every pass.
            boolean doneInvalid = composer.changed(onSelect);
            Object onDone = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (doneInvalid || onDone == empty) {
                onDone = new StatusLambda(onSelect, (byte) 2);
                composer.updateRememberedValue(onDone);
            }
            UiKit.choiceRow(doneLabel, doneSelected, (Function0) onDone, null, Strings.get(R.string.habits_sheet_done_hint, composer), null, 0, composer, 0, 104);
            HabitStatus skippedStatus = HabitStatus.SKIPPED;
            String skippedLabel = HabitStrings.statusLabel(kind, skippedStatus, composer);
            boolean skippedSelected;
            if (status == skippedStatus) {
                skippedSelected = true;
            } else {
                skippedSelected = false;
            }
            boolean skippedInvalid = composer.changed(onSelect);
            Object onSkipped = composer.rememberedValue();
            if (skippedInvalid || onSkipped == empty) {
                onSkipped = new StatusLambda(onSelect, (byte) 3);
                composer.updateRememberedValue(onSkipped);
            }
            UiKit.choiceRow(skippedLabel, skippedSelected, (Function0) onSkipped, null, Strings.get(R.string.habits_sheet_skipped_hint, composer), null, 0, composer, 0, 104);
            HabitStatus failedStatus = HabitStatus.FAILED;
            String failedLabel = HabitStrings.statusLabel(kind, failedStatus, composer);
            boolean failedSelected = status == failedStatus;
            boolean failedInvalid = composer.changed(onSelect);
            Object onFailed = composer.rememberedValue();
            if (failedInvalid || onFailed == empty) {
                onFailed = new StatusLambda(onSelect, (byte) 4);
                composer.updateRememberedValue(onFailed);
            }
            UiKit.choiceRow(failedLabel, failedSelected, (Function0) onFailed, null, Strings.get(R.string.habits_sheet_failed_hint, composer), null, 0, composer, 0, 104);
            String clearLabel = Strings.get(R.string.habits_sheet_clear, composer);
            // Clear stands for "no status", so it is selected exactly when day.status is null. At
            // most one of the four rows is selected at a time.
            boolean clearSelected = status == null;
            boolean clearInvalid = composer.changed(onSelect);
            Object onClear = composer.rememberedValue();
            if (clearInvalid || onClear == empty) {
                onClear = new StatusLambda(onSelect, (byte) 5);
                composer.updateRememberedValue(onClear);
            }
            UiKit.choiceRow(clearLabel, clearSelected, (Function0) onClear, null, Strings.get(R.string.habits_sheet_clear_hint, composer), null, 0, composer, 0, 104);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 20. Lists habits for a day. Each row is a clickable rounded strip with the habit icon,
     * the name, and a streak line with a flame and label. On the right is either a muted rest
     * label or a status button that logs the day.
     */
    private final Object drawHabitCompletions(Object receiver, Object composerArg, Object changedArg) {
        Iterable rows = (List) this.first;
        Function1 onOpen = (Function1) this.second;
        Function1 onMark = (Function1) this.third;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object item : rows) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeSupport.indexOverflow();
                    throw null;
                }
                HabitDay row = (HabitDay) item;
                Habit habit = row.habit;
                int streak = row.streak;
                HabitDay day = row.day;
                // Each row is wrapped in a movable group keyed by the habit id, so its composer
                // state is tied to the habit instead of only to its position in the list. The
                // matching endGroup(false) is the last call in the loop body.
                composer.startMovableGroup(1673399178, habit.id);
                if (index > 0) {
                    composer.startReplaceGroup(1673398581);
                    ListItems.divider(0, 1, composer, null);
                } else {
                    composer.startReplaceGroup(335759032);
                }
                composer.endGroup(false);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // The row is clipped to a 14 radius before clickable is applied, so the click
                // feedback is drawn within the rounded shape.
                Modifier clipped = ComposeHelpers.clipRounded(14.0F, composer, Sizing.fillMaxWidth(modifier, 1.0F));
                boolean openInvalid = composer.changed(onOpen) | composer.changedInstance(row);
                Object onClick = composer.rememberedValue();
                Object empty = Remembered.EMPTY;
                if (openInvalid || onClick == empty) {
                    onClick = new HabitRowLambda(onOpen, row, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = ShapeHelpers.clickable(clipped, false, null, null, (Function0) onClick, 15);
                ThemeAccess.spacing(composer);
                Modifier rowModifier = UiKit.paddingSymmetric(clickable, 0.0F, 4.0F, 1);
                Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = UiKit.materialize(composer, rowModifier);
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeConstructor constructor = UiNodes.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                NodeUpdater.reconcileKeyHash(composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                Habit iconHabit = row.habit;
                ThemeAccess.shapes(composer);
                HabitIcons.icon(iconHabit, 44.0F, null, composer, 0);
                LayoutWeight textWeight = new LayoutWeight(1.0F, true);
                ThemeAccess.spacing(composer);
                Modifier textModifier = UiKit.paddingSymmetric(textWeight, 12.0F, 0.0F, 2);
                ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(2.0F, true, new SharedLambda((byte) 1)), LayoutConstants.START, composer, 6);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = UiKit.materialize(composer, textModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, columnLocals);
                ComposeHelpers.setKeyHash(columnHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, columnMaterialized);
                String name = habit.name;
                androidx.compose.ui.text.TextStyle titleStyle = ThemeAccess.typeScale(composer).title;
                Texts.text(name, null, ThemeAccess.colors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
                ThemeAccess.spacing(composer);
                RowPolicy streakPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), centerVertically, composer, 48);
                int streakHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap streakLocals = composer.currentLocals();
                Modifier streakMaterialized = UiKit.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, streakPolicy);
                NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, streakLocals);
                ComposeHelpers.setKeyHash(streakHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, streakMaterialized);
                if (streak > 0) {
                    composer.startReplaceGroup(-524765493);
                    StreakViews.flame(streak, 0, composer, null, null);
                } else {
                    composer.startReplaceGroup(912160045);
                }
                composer.endGroup(false);
                String streakLabel = HabitStrings.streakLabel(streak, composer);
                androidx.compose.ui.text.TextStyle streakStyle = ThemeAccess.typeScale(composer).bodyLarge;
                Texts.text(streakLabel, null, ThemeAccess.colors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, streakStyle, composer, 0, 24576, 114682);
                composer.endGroup(true);
                composer.endGroup(true);
                boolean scheduled = day.scheduled;
                HabitStatus status = day.status;
                // A day that is neither scheduled nor logged shows the rest label and no button. A
                // logged but unscheduled day still gets the status button, so its entry stays
                // visible and editable.
                if (!scheduled && status == null) {
                    composer.startReplaceGroup(48722168);
                    String restLabel = Strings.get(R.string.habits_sheet_rest, composer);
                    androidx.compose.ui.text.TextStyle restStyle = ThemeAccess.typeScale(composer).body;
                    Texts.text(restLabel, null, ThemeAccess.colors(composer).textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, restStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(48045035);
                    StatusIcon statusIcon = StatusViews.iconFor(status);
                    long habitColor = HabitIcons.color(habit, composer);
                    String description;
                    // With no status yet, the button's description asks to mark the habit done.
                    // Once a status exists, the description names the habit and the status label
                    // for its kind.
                    if (status == null) {
                        composer.startReplaceGroup(48292043);
                        description = Strings.format(R.string.habits_cd_mark_done, new Object[]{name}, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(48422057);
                        description = Strings.format(R.string.habits_cd_logged, new Object[]{name, HabitStrings.statusLabel(habit.kind, status, composer)}, composer);
                        composer.endGroup(false);
                    }
                    // The open and mark lambdas share the HabitRowLambda class and the same row,
                    // and differ only by byte tag and callback. Each is cached in its own
                    // remembered slot.
                    boolean markInvalid = composer.changed(onMark) | composer.changedInstance(row);
                    Object onMarkClick = composer.rememberedValue();
                    if (markInvalid || onMarkClick == empty) {
                        onMarkClick = new HabitRowLambda(onMark, row, (byte) 1);
                        composer.updateRememberedValue(onMarkClick);
                    }
                    StatusViews.statusButton(statusIcon, habitColor, description, (Function0) onMarkClick, null, 0.0F, composer, 0, 48);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 21. Draws one calendar cell for the date passed as the receiver. Unlike the other
     * branches it never calls shouldExecute, so it recomputes the cell state on every call and
     * passes part of the change flags straight to dayCell.
     */
    private final Object drawCalendarDay(Object receiver, Object composerArg, Object changedArg) {
        Map records = (Map) this.first;
        LocalDate today = (LocalDate) this.third;
        Function1 onOpenDay = (Function1) this.second;
        LocalDate date = (LocalDate) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // A date absent from records is drawn from a DayRecord built with the date and three zero
        // arguments, so a missing day never reaches the code below as null.
        DayRecord record = (DayRecord) records.get(date);
        if (record == null) {
            record = new DayRecord(date, 0, 0, 0);
        }
        int completed = record.completed;
        int scheduled = record.scheduled;
        boolean future = date.isAfter(today);
        // Checked in order: any date after today is FUTURE; then no scheduled habits gives QUIET;
        // then allDone() gives FULL; then any completion gives PARTIAL; otherwise EMPTY. For
        // example, a past day with 3 scheduled and 1 completed is PARTIAL when allDone() returns
        // false.
        LoadState intensity = future ? LoadState.FUTURE : scheduled == 0 ? LoadState.QUIET : record.allDone() ? LoadState.FULL : completed > 0 ? LoadState.PARTIAL : LoadState.EMPTY;
        boolean isToday = date.equals(today);
        String description = CalendarViews.dayDescription(record, composer);
        Function0 onClick;
        // Only today or past days with something scheduled, logged or completed get a click
        // handler. Other cells receive a null onClick and are left without a day action.
        if (!future && (scheduled > 0 || record.logged > 0 || completed > 0)) {
            composer.startReplaceGroup(895579325);
            boolean clickInvalid = composer.changed(onOpenDay) | composer.changedInstance(date);
            Object cached = composer.rememberedValue();
            if (clickInvalid || cached == Remembered.EMPTY) {
                cached = new DayClickLambda(onOpenDay, date, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            onClick = (Function0) cached;
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(895568071);
            composer.endGroup(false);
            onClick = null;
        }
        // Passes only bits 0x2 to 0x8 of the incoming flags to dayCell. Those bits are the ones
        // that describe the first parameter, the date.
        CalendarViews.dayCell(date, intensity, isToday, description, onClick, composer, changed & 0xe);
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 22. Draws a header from the first slot: an uppercase overline label, a headline title
     * padded 4 vertically, and an optional note. The note is accent-colored when the header is
     * highlighted and secondary otherwise.
     */
    private final Object drawNameHeader(Object receiver, Object composerArg, Object changedArg) {
        ProfileHeader header = (ProfileHeader) this.first;
        Locale locale = (Locale) this.third;
        ColorPalette colors = (ColorPalette) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Uppercasing uses the given locale, so language-specific case rules apply. In a
            // Turkish locale, for instance, "i" becomes dotted capital "İ" instead of "I".
            String label = header.label.toUpperCase(locale);
            ProvidableCompositionLocal typeKey = ThemeLocals.TYPE_SCALE;
            androidx.compose.ui.text.TextStyle overline = ((TypeScale) composer.consume(typeKey)).overline;
            Texts.text(label, null, colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, overline, composer, 0, 24960, 110586);
            String title = header.title;
            androidx.compose.ui.text.TextStyle headlineStyle = TextStyle2.copy(((TypeScale) composer.consume(typeKey)).headline, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            long titleColor = colors.textPrimary;
            composer.consume(ThemeLocals.SPACING);
            Texts.text(title, UiKit.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0F, 4.0F, 1), titleColor, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0,
                    24960, 110584);
            // A header without a note emits an empty group with its own key, so the two outcomes
            // leave different group keys at this spot.
            if (header.note != null) {
                composer.startReplaceGroup(1090664081);
                String note = header.note;
                androidx.compose.ui.text.TextStyle noteStyle = TextStyle2.copy(((TypeScale) composer.consume(typeKey)).bodySmall, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                long noteColor;
                if (header.highlighted) {
                    composer.startReplaceGroup(866469582);
                    noteColor = ((AccentColors) composer.consume(ThemeLocals.ACCENT)).onContainer;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(866470193);
                    composer.endGroup(false);
                    noteColor = colors.textSecondary;
                }
                Texts.text(note, null, noteColor, null, 0L, null, 0L, null, null, 0L, 0, false, 2, 0, noteStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1090805658);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Kind 26. Draws a photo sheet with change and remove choice rows, each with an icon, followed
     * by an explanatory note. Both actions also receive the sheet state held in the first slot.
     */
    private final Object drawPhotoOptions(Object receiver, Object composerArg, Object changedArg) {
        MutableState sheetState = (MutableState) this.first;
        Function0 onChange = (Function0) this.third;
        PhotoController photos = (PhotoController) this.second;
        ColumnScope scope = (ColumnScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier width = Sizing.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal spacingKey = ThemeLocals.SPACING;
            composer.consume(spacingKey);
            Modifier padded = UiKit.paddingEach(width, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = UiKit.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
            String changeLabel = Strings.get(R.string.friends_profile_photo_change, composer);
            // The change lambda depends on the sheet state and the change callback, and the remove
            // lambda on the sheet state and the photo controller instance. Each is rebuilt only
            // when its own inputs change.
            boolean changeInvalid = composer.changed(sheetState) | composer.changed(onChange);
            Object onChangeClick = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (changeInvalid || onChangeClick == empty) {
                onChangeClick = new ChangePhotoLambda(onChange, sheetState, (byte) 1);
                composer.updateRememberedValue(onChangeClick);
            }
            UiKit.choiceRow(changeLabel, false, (Function0) onChangeClick, null, null, PhotoIcons.CHANGE, 0, composer, 196656, 88);
            String removeLabel = Strings.get(R.string.friends_profile_photo_remove, composer);
            boolean removeInvalid = composer.changed(sheetState) | composer.changedInstance(photos);
            Object onRemoveClick = composer.rememberedValue();
            if (removeInvalid || onRemoveClick == empty) {
                onRemoveClick = new RemovePhotoLambda(photos, sheetState, (byte) 0);
                composer.updateRememberedValue(onRemoveClick);
            }
            UiKit.choiceRow(removeLabel, false, (Function0) onRemoveClick, null, null, PhotoIcons.REMOVE, 0, composer, 196656, 88);
            String noteLabel = Strings.get(R.string.friends_profile_photo_note, composer);
            androidx.compose.ui.text.TextStyle noteStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).bodySmall;
            long noteColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary;
            composer.consume(spacingKey);
            // The note gets 12 of top padding only, which separates it from the two choice rows
            // above.
            Texts.text(noteLabel, UiKit.paddingEach(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), noteColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                    composer, 0, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    /**
     * Dispatches on kind. Shared lookups such as the node constructor, the empty modifier and the
     * EMPTY marker are read once up front. Kinds 8 and 11 through 28 call a private method with
     * the original three arguments, so those methods redo their own casts.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte type = this.kind;
        EnumEntries muscles = Muscle.ENTRIES;
        NodeConstructor constructor = UiNodes.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object empty = Remembered.EMPTY;
        Unit done = VoidResult.INSTANCE;
        Object secondValue = this.second;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        switch (type) {
            case 0:
                {
                    PlanOverview overview = (PlanOverview) firstValue;
                    PlanCallbacks callbacks = (PlanCallbacks) thirdValue;
                    Function1 onSelect = (Function1) secondValue;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same flag completion as in drawStatusText, but for the constraints scope.
                    // When bits 0x2 and 0x4 are clear, 2 is added if the composer reports the
                    // constraints unchanged and 4 if they changed.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(constraints) ? 2 : 4;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Sorts the overview's items with a SortLambda comparator into a separate
                        // list. The card lambda receives both that list and the overview.
                        List sorted = ListHelpers.sortedWith(overview.items, new SortLambda((byte) 10));
                        // The card width fraction comes from the available width minus 12, over
                        // 336, capped at 0.9. A max width of 400 gives 388 / 336 ≈ 1.15, capped to
                        // 0.9; a width of 300 gives 288 / 336 ≈ 0.857. There is no lower bound, so
                        // widths under 12 give a negative fraction.
                        float fraction = (constraints.maxWidth() - 12.0F) / 336.0F;
                        float cardFraction = fraction > 0.9F ? 0.9F : fraction;
                        LazyLists.lazyRow(null, new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), LayoutConstants.BOTTOM, 0,
                                0, ComposeSupport.rememberLambda(-193569404, new CardsLambda(sorted, overview, callbacks, cardFraction, onSelect, (byte) 0), composer), composer, 1575936, 49);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    BodyWeightState state = (BodyWeightState) firstValue;
                    Function0 onShowMore = (Function0) thirdValue;
                    Function1 onEdit = (Function1) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Kind 1. Lists body-weight entries. Each row is clickable and shows the date,
                    // an optional change, and the weight, with dividers between rows. A show-more
                    // text button follows when the state reports more entries.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.startReplaceGroup(140816535);
                        Iterable entries = state.entries;
                        WeightUnit unit = state.unit;
                        int index = 0;
                        for (Object item : entries) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeSupport.indexOverflow();
                                throw null;
                            }
                            BodyWeightEntry entry = (BodyWeightEntry) item;
                            if (index > 0) {
                                composer.startReplaceGroup(416811398);
                                ListItems.divider(0, 1, composer, null);
                            } else {
                                composer.startReplaceGroup(36262023);
                            }
                            composer.endGroup(false);
                            Object[] editArgs = new Object[1];
                            // The date label is computed once relative to state.today. It is used
                            // both in the row's accessibility edit description and as the row's
                            // visible first text.
                            String dateLabel = BodyWeightFormats.dateLabel(entry.date, state.today, composer);
                            editArgs[0] = dateLabel;
                            String editDescription = Strings.format(R.string.bw_cd_edit, editArgs, composer);
                            Modifier width = Sizing.fillMaxWidth(modifier, 1.0F);
                            boolean editInvalid = composer.changed(onEdit) | composer.changedInstance(entry);
                            Object onClick = composer.rememberedValue();
                            if (editInvalid || onClick == empty) {
                                onClick = new EditEntryLambda(onEdit, entry, (byte) 15);
                                composer.updateRememberedValue(onClick);
                            }
                            // The clickable carries the edit description, so assistive technology
                            // can announce which entry will be edited. The 12 vertical padding is
                            // added after clickable and is part of the touch area.
                            Modifier rowModifier = UiKit.paddingSymmetric(ShapeHelpers.clickable(width, false, editDescription, null, (Function0) onClick, 13), 0.0F, 12.0F, 1);
                            Alignment.Vertical centerVertically = LayoutConstants.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(16.0F, true, new SharedLambda((byte) 1)), centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = UiKit.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.reconcileKeyHash(composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                            ProvidableCompositionLocal typeKey = ThemeLocals.TYPE_SCALE;
                            androidx.compose.ui.text.TextStyle dateStyle = ((TypeScale) composer.consume(typeKey)).bodyLarge;
                            ProvidableCompositionLocal colorsKey = ThemeLocals.COLORS;
                            long dateColor = ((ColorPalette) composer.consume(colorsKey)).textPrimary;
                            Texts.text(dateLabel, new LayoutWeight(1.0F, true), dateColor, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, dateStyle, composer,
                                    0, 24576, 114680);
                            Number delta = entry.delta;
                            // An entry with no change value still opens a group with its own key.
                            // When there is a change, it is shown in the secondary color before
                            // the weight.
                            if (delta == null) {
                                composer.startReplaceGroup(-1770815230);
                            } else {
                                composer.startReplaceGroup(-1770815229);
                                String deltaLabel = BodyWeightFormats.deltaLabel(delta.intValue(), unit, composer);
                                androidx.compose.ui.text.TextStyle deltaStyle = TextStyle2.copy(((TypeScale) composer.consume(typeKey)).bodySmall, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                                Texts.text(deltaLabel, null, ((ColorPalette) composer.consume(colorsKey)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        deltaStyle, composer, 0, 24576, 114682);
                            }
                            composer.endGroup(false);
                            String weightLabel = BodyWeightFormats.weightLabel(entry.weight, unit, composer, 0);
                            androidx.compose.ui.text.TextStyle weightStyle = TextStyle2.copy(((TypeScale) composer.consume(typeKey)).title, 0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
                            Texts.text(weightLabel, null, ((ColorPalette) composer.consume(colorsKey)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, weightStyle, composer,
                                    0, 24576, 114682);
                            composer.endGroup(true);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        // hasMore controls only the divider and button. The entry loop above
                        // always draws every entry in state.entries.
                        if (state.hasMore) {
                            composer.startReplaceGroup(71352388);
                            ListItems.divider(0, 1, composer, null);
                            ComposeSupport.textButton(Strings.get(R.string.bw_show_more, composer), onShowMore, UiKit.paddingSymmetric(Sizing.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1), null,
                                    SurfaceStyle.Plain, false, composer, 24576, 40);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(71533056);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 2. Draws a default option followed by one option per named icon. The default is
            // selected when no icon is selected, and a named icon is selected when its name equals
            // the selected name.
            case 2:
                {
                    CategoryState state = (CategoryState) firstValue;
                    Function1 onPick = (Function1) secondValue;
                    Category category = (Category) thirdValue;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        boolean defaultSelected = state.selectedIcon == null;
                        String defaultLabel = Strings.get(R.string.categories_default, composer);
                        boolean defaultInvalid = composer.changed(onPick);
                        Object onDefault = composer.rememberedValue();
                        if (defaultInvalid || onDefault == empty) {
                            onDefault = new CategoryDefaultLambda(onPick, (byte) 1);
                            composer.updateRememberedValue(onDefault);
                        }
                        Formats.categoryOption(defaultSelected, defaultLabel, (Function0) onDefault, ComposeSupport.rememberLambda(-1552381374, new CategoryImageLambda(category, (byte) 4), composer), composer, 3072);
                        // Each map entry's name serves both as the visible label and as the value
                        // sent to the pick callback. Options appear in the map's own iteration
                        // order.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) CategoryIcons.BY_NAME.getValue()).entrySet()) {
                            String key = (String) entry.getKey();
                            VectorIcon icon = (VectorIcon) entry.getValue();
                            boolean selected = Equality.areEqual(state.selectedIcon, key);
                            // The pick lambda is keyed on the callback and the icon name, so each
                            // option keeps a callback carrying its own name.
                            boolean pickInvalid = composer.changed(onPick) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (pickInvalid || onClick == empty) {
                                onClick = new CategoryPickLambda(onPick, key, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Formats.categoryOption(selected, key, (Function0) onClick, ComposeSupport.rememberLambda(1268171143, new CategoryIconLambda(icon, (byte) 0), composer), composer, 3072);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 3. Lists categories as items, each with a remembered category image and a click
            // lambda that holds the controller, the category and the sheet state.
            case 3:
                {
                    CategoryList list = (CategoryList) firstValue;
                    MutableState sheetState = (MutableState) thirdValue;
                    CategoryController controller = (CategoryController) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList categories = list.categories;
                        int size = categories.size();
                        int position = 0;
                        while (position < size) {
                            Object item = categories.get(position);
                            position++;
                            Category category = (Category) item;
                            String label = Decorations.categoryLabel(category, composer);
                            ActionSlot leading = ComposeSupport.rememberLambda(552729224, new CategoryImageLambda(category, (byte) 1), composer);
                            boolean clickInvalid = composer.changed(sheetState) | composer.changedInstance(controller) | composer.changedInstance(category);
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new TripleLambda(controller, category, sheetState, (byte) 7);
                                composer.updateRememberedValue(onClick);
                            }
                            ListItems.item(label, null, null, leading, null, null, (Function0) onClick, 0, composer, 3072, 182);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 4. Draws the tracking section: a header, TrackingMode entries in rows of two,
            // then a unilateral switch bound to the editor's onUnilateralChange method.
            case 4:
                {
                    ExerciseEditor editor = (ExerciseEditor) firstValue;
                    Spacing spacing = (Spacing) thirdValue;
                    MutableState state = (MutableState) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ExerciseEditViews.sectionHeader(0, 2, composer, null, Strings.get(R.string.exedit_tracking, composer));
                        composer.startReplaceGroup(1638687674);
                        // chunked groups the entries two at a time, with a shorter last row when
                        // the count is odd. Five modes give rows of 2, 2 and 1, and each row is a
                        // row node spaced 8 apart.
                        ArrayList rows = ListHelpers.chunked(TrackingMode.ENTRIES, 2);
                        int size = rows.size();
                        int position = 0;
                        while (position < size) {
                            Object item = rows.get(position);
                            position++;
                            List row = (List) item;
                            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 1)), LayoutConstants.TOP, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap locals = composer.currentLocals();
                            Modifier materialized = UiKit.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                            NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                            NodeUpdater.reconcileKeyHash(composer);
                            Iterator modes = ComposeHelpers.setModifierAndIterate(composer, materialized, LayoutConstants.SET_MODIFIER, -730429000, row);
                            while (modes.hasNext()) {
                                TrackingMode mode = (TrackingMode) modes.next();
                                // The state is read again for each mode, so primary, secondary and
                                // unit all reflect the value current at that point in this pass.
                                WeightUnit unit = ((ExerciseEditState) state.getValue()).unit;
                                boolean primary = mode == ((ExerciseEditState) state.getValue()).primaryMode;
                                boolean secondary = mode == ((ExerciseEditState) state.getValue()).secondaryMode;
                                boolean modeInvalid = composer.changedInstance(editor) | composer.changedInt(mode.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (modeInvalid || onClick == empty) {
                                    onClick = new SelectLambda(editor, mode, (byte) 3);
                                    composer.updateRememberedValue(onClick);
                                }
                                ExerciseEditViews.trackingOption(mode, unit, primary, secondary, (Function0) onClick, new LayoutWeight(1.0F, true), composer, 0);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        String unilateralLabel = Strings.get(R.string.exedit_unilateral, composer);
                        boolean unilateral = ((ExerciseEditState) state.getValue()).unilateral;
                        boolean editorInvalid = composer.changedInstance(editor);
                        Object onToggle = composer.rememberedValue();
                        if (editorInvalid || onToggle == empty) {
                            // Builds a method reference to onUnilateralChange on this editor and
                            // caches it until the editor instance changes. The switch row then
                            // receives a stable callback.
                            MethodReferenceLambda reference = new MethodReferenceLambda(1, editor, ExerciseEditor.class, "onUnilateralChange", "onUnilateralChange(Z)V", 0,
                                    (byte) 15);
                            composer.updateRememberedValue(reference);
                            onToggle = reference;
                        }
                        UiKit.switchRow(unilateralLabel, unilateral, (Function1) (MethodReference) onToggle, null, Strings.get(R.string.exedit_unilateral_hint, composer), false, null, null,
                                composer, 0, 232);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 5. Draws equipment options. Only the common list is shown until expanded, but
            // the full list is shown while the current selection is not in the common list, so a
            // selected rare item is never hidden. A "more" option appears while the shown list is
            // shorter than the full one.
            case 5:
                {
                    MutableState showAll = (MutableState) firstValue;
                    MutableState state = (MutableState) thirdValue;
                    ExerciseEditor editor = (ExerciseEditor) secondValue;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    ArrayList allEquipment = ExerciseEditViews.ALL_EQUIPMENT;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        List shown;
                        // the full list is shown when expanded or when the current choice is not a common one
                        if (((Boolean) showAll.getValue()) || !(shown = ExerciseEditViews.COMMON_EQUIPMENT).contains(((ExerciseEditState) state.getValue()).equipment)) {
                            shown = allEquipment;
                        }
                        composer.startReplaceGroup(-618772842);
                        for (Equipment equipment : (List<Equipment>) shown) {
                            String label = Formats.equipmentLabel(equipment, composer);
                            boolean selected = equipment == ((ExerciseEditState) state.getValue()).equipment;
                            boolean clickInvalid = composer.changedInstance(editor) | composer.changedInt(equipment.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new SelectLambda(editor, equipment, (byte) 5);
                                composer.updateRememberedValue(onClick);
                            }
                            ExerciseEditViews.option(label, selected, (Function0) onClick, false, composer, 0, 8);
                        }
                        composer.endGroup(false);
                        // Once the full list is shown, the sizes match and the more option is
                        // replaced by an empty group with its own key.
                        if (shown.size() < allEquipment.size()) {
                            composer.startReplaceGroup(-618767841);
                            String moreLabel = Strings.get(R.string.exedit_more, composer);
                            // The more lambda toggles the showAll state and is rebuilt only when
                            // that state object changes.
                            boolean moreInvalid = composer.changed(showAll);
                            Object onMore = composer.rememberedValue();
                            if (moreInvalid || onMore == empty) {
                                onMore = new ToggleLambda(showAll, (byte) 22);
                                composer.updateRememberedValue(onMore);
                            }
                            ExerciseEditViews.option(moreLabel, false, (Function0) onMore, true, composer, 3120, 0);
                        } else {
                            composer.startReplaceGroup(-2001827214);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 6. Draws one row per muscle, marking whether it is among the primary or the
            // secondary muscles in the current state and coloring it with the given primary and
            // secondary colors.
            case 6:
                {
                    AppColors colors = (AppColors) firstValue;
                    ExerciseEditor editor = (ExerciseEditor) thirdValue;
                    MutableState state = (MutableState) secondValue;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (Muscle muscle : (Iterable<Muscle>) muscles) {
                            boolean primary = ((ExerciseEditState) state.getValue()).primaryMuscles.contains(muscle);
                            boolean secondary = ((ExerciseEditState) state.getValue()).secondaryMuscles.contains(muscle);
                            long primaryColor = colors.primary;
                            long secondaryColor = colors.secondary;
                            // The click lambda for each muscle is keyed on the editor instance and
                            // the muscle ordinal, so each row keeps its own callback.
                            boolean clickInvalid = composer.changedInstance(editor) | composer.changedInt(muscle.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new SelectLambda(editor, muscle, (byte) 6);
                                composer.updateRememberedValue(onClick);
                            }
                            ExerciseEditViews.muscleRow(muscle, primary, secondary, primaryColor, secondaryColor, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 7. Compares current and previous values in a column spaced 12 apart. The rows
            // are top set, set count with a delta, volume for volume-tracking modes, and estimated
            // max when both maxes are known. A zero difference shows no delta text.
            case 7:
                {
                    TrackingMode mode = (TrackingMode) firstValue;
                    ComparisonStats stats = (ComparisonStats) thirdValue;
                    WeightUnit unit = (WeightUnit) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        composer.consume(ThemeLocals.SPACING);
                        ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), LayoutConstants.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiKit.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        String topLabel = Strings.get(R.string.ex_compare_top, composer);
                        TopSet currentTop = stats.currentTop;
                        long previousVolume = stats.previousVolume;
                        int previousSets = stats.previousSets;
                        int currentSets = stats.currentSets;
                        long currentVolume = stats.currentVolume;
                        ComparisonViews.row(topLabel, StatTexts.topSet(mode, currentTop, unit, composer), StatTexts.topSet(mode, stats.previousTop, unit, composer), null, composer, 3072);
                        String setsLabel = Strings.get(R.string.ex_compare_sets, composer);
                        String currentSetsText = String.valueOf(currentSets);
                        String previousSetsText = String.valueOf(previousSets);
                        // The set delta is current minus previous. 5 current against 3 previous
                        // gives 2, passed on as deltaLabel's value. Equal counts give 0, which is
                        // turned into null, so no delta appears.
                        int setDiff = currentSets - previousSets;
                        Number setDelta = setDiff;
                        if (setDiff == 0) {
                            setDelta = null;
                        }
                        String setDeltaText;
                        if (setDelta == null) {
                            composer.startReplaceGroup(-1683653612);
                            composer.endGroup(false);
                            setDeltaText = null;
                        } else {
                            composer.startReplaceGroup(-1683653611);
                            setDeltaText = ComparisonViews.deltaLabel(setDelta.intValue(), null, composer, 2);
                            composer.endGroup(false);
                        }
                        ComparisonViews.row(setsLabel, currentSetsText, previousSetsText, setDeltaText, composer, 0);
                        // The volume row needs a volume-tracking mode and a positive current
                        // volume. A session with zero current volume skips the row even when the
                        // previous volume was positive.
                        if (mode.tracksVolume && currentVolume > 0L) {
                            composer.startReplaceGroup(-1683533424);
                            long volumeDiff = currentVolume - previousVolume;
                            String volumeLabel = Strings.get(R.string.ex_compare_volume, composer);
                            String currentVolumeText = Formats.volume(currentVolume, unit, composer, 0);
                            String previousVolumeText = Formats.volume(previousVolume, unit, composer, 0);
                            Number volumeDelta = volumeDiff;
                            if (volumeDiff == 0L) {
                                volumeDelta = null;
                            }
                            String volumeDeltaText;
                            if (volumeDelta == null) {
                                composer.startReplaceGroup(-1683145739);
                                composer.endGroup(false);
                                volumeDeltaText = null;
                            } else {
                                composer.startReplaceGroup(-1683145738);
                                long deltaValue = volumeDelta.longValue();
                                // The signed difference goes to deltaLabel, while the formatted
                                // amount uses its absolute value. A drop of 200 thus passes −200
                                // together with the text for 200.
                                volumeDeltaText = ComparisonViews.deltaLabel(deltaValue, Formats.volume(Math.abs(deltaValue), unit, composer, 0), composer, 0);
                                composer.endGroup(false);
                            }
                            ComparisonViews.row(volumeLabel, currentVolumeText, previousVolumeText, volumeDeltaText, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1683041392);
                            composer.endGroup(false);
                        }
                        Integer currentMax = stats.currentMax;
                        Integer previousMax = stats.previousMax;
                        if (currentMax != null && previousMax != null) {
                            composer.startReplaceGroup(-1682865250);
                            Map factors = WeightConversion.FACTORS;
                            // Both maxes are converted to display units before subtracting. The
                            // shown delta is a difference in displayed values, and a zero there
                            // hides the delta.
                            int maxDiff = WeightConversion.toDisplay(currentMax, unit) - WeightConversion.toDisplay(previousMax, unit);
                            String maxLabel = Strings.get(R.string.ex_compare_e1rm, composer);
                            String currentMaxText = Formats.estimate(currentMax, unit, composer, 0);
                            String previousMaxText = Formats.estimate(previousMax, unit, composer, 0);
                            Number maxDelta = maxDiff;
                            if (maxDiff == 0) {
                                maxDelta = null;
                            }
                            String maxDeltaText;
                            if (maxDelta == null) {
                                composer.startReplaceGroup(-1682592079);
                                composer.endGroup(false);
                                maxDeltaText = null;
                            } else {
                                composer.startReplaceGroup(-1682592078);
                                maxDeltaText = Formats.weightDelta(maxDelta.intValue(), unit, composer, 0);
                                composer.endGroup(false);
                            }
                            ComparisonViews.row(maxLabel, currentMaxText, previousMaxText, maxDeltaText, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1682540432);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 8:
                return drawExerciseSets(receiver, composerArg, changedArg);
            case 9:
                {
                    // Kind 9. Draws filter chips for one library section: muscles for ordinal 0,
                    // equipment for 1, movements for 2. Each chip is selected when the current
                    // filter set contains its value.
                    FilterSection section = (FilterSection) firstValue;
                    LibraryController controller = (LibraryController) thirdValue;
                    MutableState state = (MutableState) secondValue;
                    FlowRowScope scope = (FlowRowScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int ordinal = section.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Section ordinals above 2 throw the exception returned by
                                    // noWhenBranch instead of drawing chips.
                                    throw ComposeHelpers.noWhenBranch(-773151739, composer, false);
                                }
                                composer.startReplaceGroup(1802512541);
                                for (Movement movement : (Iterable<Movement>) Movement.ENTRIES) {
                                    String label = Formats.movementLabel(movement, composer);
                                    boolean selected = ((LibraryState) state.getValue()).filters.movements.contains(movement);
                                    // Each chip's lambda is keyed on the controller instance and
                                    // the value's ordinal, and carries a different byte tag for
                                    // each section, so one controller handles muscle, equipment
                                    // and movement taps separately.
                                    boolean clickInvalid = composer.changedInstance(controller) | composer.changedInt(movement.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (clickInvalid || onClick == empty) {
                                        onClick = new SelectLambda(controller, movement, (byte) 10);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    Chips.filterChip(label, selected, (Function0) onClick, null, null, composer, 0, 24);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(1802329021);
                                for (Equipment equipment : (List<Equipment>) EquipmentLists.ALL) {
                                    String label = Formats.equipmentLabel(equipment, composer);
                                    boolean selected = ((LibraryState) state.getValue()).filters.equipment.contains(equipment);
                                    boolean clickInvalid = composer.changedInstance(controller) | composer.changedInt(equipment.ordinal());
                                    Object onClick = composer.rememberedValue();
                                    if (clickInvalid || onClick == empty) {
                                        onClick = new SelectLambda(controller, equipment, (byte) 9);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    Chips.filterChip(label, selected, (Function0) onClick, null, null, composer, 0, 24);
                                }
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceGroup(1802157250);
                            for (Muscle muscle : (Iterable<Muscle>) muscles) {
                                String label = Formats.muscleLabel(muscle, composer);
                                boolean selected = ((LibraryState) state.getValue()).filters.muscles.contains(muscle);
                                boolean clickInvalid = composer.changedInstance(controller) | composer.changedInt(muscle.ordinal());
                                Object onClick = composer.rememberedValue();
                                if (clickInvalid || onClick == empty) {
                                    onClick = new SelectLambda(controller, muscle, (byte) 8);
                                    composer.updateRememberedValue(onClick);
                                }
                                Chips.filterChip(label, selected, (Function0) onClick, null, null, composer, 0, 24);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Kind 10. Draws one choice row per theme, with a remembered icon. The row is selected
            // when it matches the stored setting, and its click lambda holds the controller, the
            // choice and the sheet state.
            case 10:
                {
                    ThemeController controller = (ThemeController) firstValue;
                    MutableState sheetState = (MutableState) thirdValue;
                    MutableState state = (MutableState) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        for (ThemeChoice choice : (Iterable<ThemeChoice>) ThemeChoice.ENTRIES) {
                            String label = SettingsStrings.themeLabel(choice, composer);
                            boolean selected = choice == ((SettingsState) state.getValue()).settings.theme;
                            boolean clickInvalid = composer.changedInstance(controller) | composer.changedInt(choice.ordinal()) | composer.changed(sheetState);
                            Object onClick = composer.rememberedValue();
                            if (clickInvalid || onClick == empty) {
                                onClick = new TripleLambda(controller, choice, sheetState, (byte) 15);
                                composer.updateRememberedValue(onClick);
                            }
                            UiKit.choiceRow(label, selected, (Function0) onClick, null, null, ComposeSupport.rememberLambda(451409271, new ThemeIconLambda(choice), composer), 0, composer, 196608, 88);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 11:
                return drawPeriodFilters(receiver, composerArg, changedArg);
            case 12:
                return drawReactionMembers(receiver, composerArg, changedArg);
            case 13:
                return drawReactionUsers(receiver, composerArg, changedArg);
            case 14:
                return drawOptionList(receiver, composerArg, changedArg);
            case 15:
                return drawSection(receiver, composerArg, changedArg);
            case 16:
                return drawGroupTabs(receiver, composerArg, changedArg);
            case 17:
                return drawHabitScheduleList(receiver, composerArg, changedArg);
            case 18:
                return drawHabitRow(receiver, composerArg, changedArg);
            case 19:
                return drawHabitStatusButtons(receiver, composerArg, changedArg);
            case 20:
                return drawHabitCompletions(receiver, composerArg, changedArg);
            case 21:
                return drawCalendarDay(receiver, composerArg, changedArg);
            case 22:
                return drawNameHeader(receiver, composerArg, changedArg);
            case 23:
                return drawTopBar(receiver, composerArg, changedArg);
            case 26:
                return drawPhotoOptions(receiver, composerArg, changedArg);
            case 27:
                return drawStatsContent(receiver, composerArg, changedArg);
            case 28:
                return drawSetSummaries(receiver, composerArg, changedArg);
            // Any kind not listed above. Draws record highlights: a best-week column with its
            // volume and date, and a longest-workout column with its duration and date, side by
            // side in a row spaced 12 apart. Either column is left out when its date is null.
            default:
                {
                    RecordHighlights highlights = (RecordHighlights) firstValue;
                    Locale locale = (Locale) thirdValue;
                    WeightUnit unit = (WeightUnit) secondValue;
                    ColumnScope scope = (ColumnScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal start = LayoutConstants.START;
                    Arrangement.Vertical topArrangement = Arrangements.TOP;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier rowModifier = Sizing.fillMaxWidth(modifier, 1.0F);
                        composer.consume(ThemeLocals.SPACING);
                        RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, true, new SharedLambda((byte) 1)), LayoutConstants.TOP, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiKit.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, locals);
                        NodeUpdater.set(LayoutConstants.SET_KEY_HASH, composer, keyHash);
                        NodeUpdater.reconcileKeyHash(composer);
                        NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
                        LocalDate bestWeekDate = highlights.bestWeekDate;
                        if (bestWeekDate == null) {
                            composer.startReplaceGroup(-283371154);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-283371153);
                            boolean dateInvalid = composer.changed(bestWeekDate) | composer.changed(locale);
                            Object cached = composer.rememberedValue();
                            // The date text is formatted again when the date or locale changed, or
                            // when the slot is EMPTY. Otherwise the cached string in the slot is
                            // used.
                            String dateText = (String) (dateInvalid || cached == empty ? DateFormatKt.format("d MMM yyyy", locale, bestWeekDate, composer) : cached);
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The constant weight 1 passes the positive check and the clamp
                            // unchanged, so when both highlight columns appear they split the row
                            // equally. A lone column also has weight 1.
                            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            ColumnPolicy columnPolicy = Columns.policy(topArrangement, start, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocals();
                            Modifier columnMaterialized = UiKit.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, columnLocals);
                            ComposeHelpers.setKeyHash(columnHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, columnMaterialized);
                            // The stat block shows the best-week title and the formatted volume,
                            // and the date text is placed under it in the same column.
                            StatViews.statBlock(0, 4, composer, null, StatTexts.string(R.string.stats_best_week, composer), VolumeFormats.volume(highlights.bestWeekVolume, unit, composer));
                            androidx.compose.ui.text.TextStyle dateStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).bodySmall;
                            Texts.text(dateText, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, dateStyle,
                                    composer, 0, 24576, 114682);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        LocalDate longestDate = highlights.longestDate;
                        if (longestDate == null) {
                            composer.startReplaceGroup(-282909781);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-282909780);
                            boolean dateInvalid = composer.changed(longestDate) | composer.changed(locale);
                            Object cached = composer.rememberedValue();
                            String dateText = (String) (dateInvalid || cached == empty ? DateFormatKt.format("d MMM yyyy", locale, longestDate, composer) : cached);
                            if (!(1.0F > 0.0)) {
                                Checks.illegalArgument("invalid weight; must be greater than zero");
                            }
                            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            ColumnPolicy columnPolicy = Columns.policy(topArrangement, start, composer, 0);
                            int columnHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocals();
                            Modifier columnMaterialized = UiKit.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                            NodeUpdater.set(LayoutConstants.SET_LOCALS, composer, columnLocals);
                            ComposeHelpers.setKeyHash(columnHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            NodeUpdater.set(LayoutConstants.SET_MODIFIER, composer, columnMaterialized);
                            StatViews.statBlock(0, 4, composer, null, StatTexts.string(R.string.stats_longest_workout, composer), Formats.duration(highlights.longestDuration, composer, 0));
                            androidx.compose.ui.text.TextStyle dateStyle = ((TypeScale) composer.consume(ThemeLocals.TYPE_SCALE)).bodySmall;
                            Texts.text(dateText, null, ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, dateStyle,
                                    composer, 0, 24576, 114682);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * Always builds the body-weight list renderer, kind 1: first is the state, third the show-more
     * callback, second the edit callback. The Spacing argument is not stored in any field.
     */
    public ComposeRendererCopies(BodyWeightState first, Function0 third, Spacing spacing, Function1 second) {
        kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor. The argument order is kind, second, first, third, which is not the
     * order of the last constructor, so check which overload a call site uses before reordering.
     */
    public ComposeRendererCopies(byte kind, Function1 second, Object first, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the plan-cards renderer, kind 0: first is the overview, third the plan
     * callbacks, second the selection callback. The Spacing argument is not stored.
     */
    public ComposeRendererCopies(PlanOverview first, Spacing spacing, PlanCallbacks third, Function1 second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General constructor with the kind last and the inputs in first, third, second order. A call
     * that swaps this overload for the other general one must also move its arguments.
     */
    public ComposeRendererCopies(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
