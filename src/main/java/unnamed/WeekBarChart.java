/*
 * Draws a weekly habit chart from a list of HabitDay entries. It keeps the habit types that have a
 * value on any day, builds fill and stroke color maps for every type, and counts the types marked
 * TRUE on each day. The day with the highest positive count is highlighted. The layout is a column
 * with a row of weekday labels and, below it, a row of tracker icons (one per present type) beside
 * a box whose remembered draw task gets the days, the highlighted index, a shared animatable, the
 * colors and the types. valueFor is the single place that reads a day's value for a type.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.IndexedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Animatable;

public abstract class WeekBarChart {
    // Habit types in the order their rows are shown
    public static final List days = ArraysKt.asList(new HabitType[]{HabitType.WATER, HabitType.HABITS, HabitType.MONEY, HabitType.WORKOUT});
    /**
     * Used as the icon size and the per-row height unit; with 8-unit spacing, three types give a
     * plot height of 3*28 + 2*8 = 100.
     */
    public static final float itemSize = 28.0f;
    public static final float itemSpacing = 8.0f;
    public static final float labelPadding = 20.0f;
    public static final float strokeWidth = 4.0f;

    /**
     * Expects a list of HabitDay. The low bits of i and changed follow the composer's
     * change-tracking scheme: mask 14 holds the list's state, where 4 means changed and 2 means
     * unchanged. The second argument's bits are always forced to 0x30.
     */
    public static final void drawChart(ArrayList arrayList, Modifier arrangement2, Composer composer, int i) {
        boolean z;
        Modifier arrangement22;
        Object object;
        int count;
        composer.startRestartGroup(248990468);
        int changed = i | (composer.changed(arrayList) ? 4 : 2) | 0x30;
        // The body runs unless the composer allows skipping. For example, with i = 0 and an
        // unchanged list, changed = 0x32, and 0x32 & 0x13 = 18, so the check is false and skipping
        // is allowed.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Types that have a value on at least one day
            ArrayList arrayList2 = new ArrayList();
            // Iterates in days order so the present types keep that order. The inner loop breaks
            // on the first non-null value, so each type is added at most once. An empty day list
            // yields no types.
            Iterator it = days.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                HabitType habitType = (HabitType) it.next();
                Iterator it2 = arrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    if (valueFor((HabitDay) it2.next(), habitType) != null) {
                        arrayList2.add(habitType);
                        break;
                    }
                }
            }
            // Read once here for the alpha-adjusted base colors, the grid color and the label
            // colors.
            PaletteHolder paletteHolder = (PaletteHolder) composer.consume(ThemeLocals2.PALETTE);
            composer.startReplaceableGroup(-1238321545);
            Iterable<HabitType> iterable = days;
            // Whatever mapCapacity returns for these four types is raised to at least 16 before
            // the map is created.
            int j = MapUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (j < 16) {
                j = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(j);
            // Fills cover all types in days, not only the present ones. The resolver and palette
            // are consumed again on each pass.
            for (HabitType habitType2 : iterable) {
                HabitIconSpec habitIconSpecTrackerCategory = PremiumScreens.trackerCategory(habitType2);
                HabitColorResolver habitColorResolver = (HabitColorResolver) composer.consume(ThemeLocals2.COLOR_RESOLVER);
                long j2 = ((PaletteHolder) composer.consume(ThemeLocals2.PALETTE)).colors;
                linkedHashMap.put(habitType2, new ColorAlpha(habitColorResolver.resolve(habitIconSpecTrackerCategory, j2).fill));
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1238319143);
            int j3 = MapUtil.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            if (j3 < 16) {
                j3 = 16;
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(j3);
            // Same walk as the fill map, but it keeps the resolved stroke color.
            for (HabitType habitType3 : iterable) {
                HabitIconSpec habitIconSpecTrackerCategory2 = PremiumScreens.trackerCategory(habitType3);
                HabitColorResolver habitColorResolver2 = (HabitColorResolver) composer.consume(ThemeLocals2.COLOR_RESOLVER);
                long j4 = ((PaletteHolder) composer.consume(ThemeLocals2.PALETTE)).colors;
                linkedHashMap2.put(habitType3, new ColorAlpha(habitColorResolver2.resolve(habitIconSpecTrackerCategory2, j4).stroke));
            }
            composer.endReplaceableGroup(false);
            // Bundles the fill map, the stroke map, the base color at 50% and at 30% alpha, and
            // the grid color for the draw task.
            ChartData chartData = new ChartData(linkedHashMap, linkedHashMap2, ColorAlpha.withAlpha(0.5f, paletteHolder.baseColor), ColorAlpha.withAlpha(0.3f, paletteHolder.baseColor), paletteHolder.gridColor);
            // When shouldAnimate returns false, z is forced to true; otherwise it comes from
            // MotionLocals.ANIMATE. Each branch opens and closes its own group so the group
            // structure stays balanced.
            if (!Coroutines.shouldAnimate(composer)) {
                composer.startReplaceableGroup(267032911);
                composer.endReplaceableGroup(false);
                z = true;
            } else {
                composer.startReplaceableGroup(-1238310421);
                z = ((Boolean) composer.consume(MotionLocals.ANIMATE)).booleanValue();
                composer.endReplaceableGroup(false);
            }
            Object objRememberedValue = composer.rememberedValue();
            // The animatable is recreated when the list changed or nothing is remembered yet. It
            // starts at the day count when z is true, so seven days start at 7.0; otherwise it
            // starts at 0.
            if ((changed & 14) == 4 || objRememberedValue == Composition.EMPTY) {
                objRememberedValue = ComposeFactory.createAnimatable(z ? arrayList.size() : 0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            Animatable animatedValue = (Animatable) objRememberedValue;
            // The animation lambda is rebuilt when z changes, when the animatable instance changes
            // or when the list changed, so it never drives a stale animatable.
            boolean zChanged = composer.changed(z) | composer.changedInstance(animatedValue) | ((changed & 14) == 4);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == Composition.EMPTY) {
                objRememberedValue2 = new AnimationLambda(z, animatedValue, arrayList, null, (byte) 3);
                composer.updateRememberedValue(objRememberedValue2);
            }
            AnimationHelper.animateItems(arrayList, Boolean.valueOf(z), (BinaryFunction) objRememberedValue2, composer);
            // Number of completed types per day
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                HabitDay habitDay = (HabitDay) it3.next();
                if (arrayList2.isEmpty()) {
                    count = 0;
                } else {
                    Iterator it4 = arrayList2.iterator();
                    count = 0;
                    while (it4.hasNext()) {
                        // Only a value equal to Boolean.TRUE counts; null and FALSE are skipped,
                        // and only present types are checked. For example, WATER TRUE, MONEY FALSE
                        // and WORKOUT null give 1. If the count wraps negative, an overflow error
                        // is thrown.
                        if (ObjectEquality.areEqual(valueFor(habitDay, (HabitType) it4.next()), Boolean.TRUE) && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                arrayList3.add(Integer.valueOf(count));
            }
            // Pairs each count with its day index and keeps only counts above zero, so a day with
            // nothing completed is never highlighted.
            Iterable indexedItems = CollectionUtil.withIndex(arrayList3);
            ArrayList arrayList4 = new ArrayList();
            Iterator it6 = indexedItems.iterator();
            // The loop ends when the iterator that withIndex wrapped has no more items.
            while (((Iterator) ((WrappingIterator) it6).source).hasNext()) {
                Object next = it6.next();
                if (((Number) ((IndexedValue) next).getValue()).intValue() > 0) {
                    arrayList4.add(next);
                }
            }
            // The day with the most completed types is highlighted
            Iterator it7 = arrayList4.iterator();
            if (it7.hasNext()) {
                Object next2 = it7.next();
                if (it7.hasNext()) {
                    int i2 = ((Number) ((IndexedValue) next2).getValue()).intValue();
                    do {
                        Object next3 = it7.next();
                        Object obj = next3;
                        int i3 = ((Number) ((IndexedValue) next3).getValue()).intValue();
                        // The strict comparison keeps the earliest day on ties. For example,
                        // counts [0, 2, 3, 3] highlight index 2. If every count is zero, the
                        // filtered list is empty and nothing is highlighted.
                        if (i2 < i3) {
                            next2 = obj;
                            i2 = i3;
                        }
                    } while (it7.hasNext());
                }
                object = next2;
            } else {
                object = null;
            }
            IndexedValue valueEntry = (IndexedValue) object;
            // Holds an index into the original day list, or null when no day is highlighted.
            Integer numInteger = valueEntry != null ? Integer.valueOf(valueEntry.getIndex()) : null;
            Object objRememberedValue3 = composer.rememberedValue();
            // Remembered with no keys, so the same click action is kept for the life of this
            // composition slot.
            if (objRememberedValue3 == Composition.EMPTY) {
                objRememberedValue3 = new DayClickAction((byte) 13);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 suspendFunction = (Function1) objRememberedValue3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier arrangement2ClickableModifier = ModifierHelper.clickable(modifierCompanion, suspendFunction);
            ((HistoryTheme) composer.consume(ThemeLocals2.HISTORY_THEME)).getClass();
            d actionLambda = new d((byte) 1);
            // The outer column uses 8-unit spacing and carries the clickable modifier.
            ColumnMeasurePolicy columnMeasurePolicyCreate = ColumnPolicies.create(new ComposeShape(8.0f, true, actionLambda), ComposeNodes.VALUE_STATE, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap persistentHashMapCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier arrangement2MaterializeModifier = ComposeFactory.materialize(composer, arrangement2ClickableModifier);
            ConfigDefaults.DEFAULT.getClass();
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse it otherwise, then set the measure policy, the locals scope, the
            // key-hash update and the modifier, so that these setters apply to that node.
            composer.startReusableNode();
            ComposerSlot slot = ColorTokens.SLOT;
            if (composer.inserting) {
                composer.createNode(slot);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeNodes.MEASURE_POLICY, composer, columnMeasurePolicyCreate);
            ComposeSetter.set(ComposeNodes.CONTEXT, composer, persistentHashMapCurrentCompositionLocalScope);
            CanvasUtil.update(iHashCode, composer, ComposeNodes.UPDATE, composer);
            ComposeSetter.set(ComposeNodes.MODIFIER, composer, arrangement2MaterializeModifier);
            Modifier arrangement2FillMaxWidth = Canvas2.fillMaxWidth(modifierCompanion, 1.0f);
            BoxLayout boxLayoutRemember = StyleProvider.remember(OptionalSerializer.EMPTY, ComposeNodes.DEFAULT_BOX_LAYOUT, composer, 0);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            LocalMap persistentHashMapCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier arrangement2MaterializeModifier2 = ComposeFactory.materialize(composer, arrangement2FillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(slot);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeNodes.MEASURE_POLICY, composer, boxLayoutRemember);
            ComposeSetter.set(ComposeNodes.CONTEXT, composer, persistentHashMapCurrentCompositionLocalScope2);
            CanvasUtil.update(iHashCode2, composer, ComposeNodes.UPDATE, composer);
            ComposeSetter.set(ComposeNodes.MODIFIER, composer, arrangement2MaterializeModifier2);
            ((HistoryTheme) composer.consume(ThemeLocals2.HISTORY_THEME)).getClass();
            float f = itemSize;
            // The spacer's 40 units equal itemSize plus the 12-unit padding given to the chart box
            // below.
            Spacers.spacer(composer, Canvas2.padding(modifierCompanion, f + 12.0f));
            // Weekday labels
            composer.startReplaceableGroup(-605382183);
            Iterator it8 = arrayList.iterator();
            // Counts the label index with an overflow check. The index is compared with the
            // highlighted index to style each label.
            int i4 = 0;
            while (it8.hasNext()) {
                Object next4 = it8.next();
                int i5 = i4 + 1;
                if (i4 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DayOfWeek dayOfWeek = ((HabitDay) next4).date.getDayOfWeek();
                String strStringResource = StringResources.stringResource(HabitUiComposables.shortWeekdayRes(dayOfWeek), composer);
                TextStyle textStyle2 = ((UhTypography) composer.consume(ThemeLocals2.TYPOGRAPHY)).caption;
                // Only the highlighted day gets the active color and the highlight weight. When
                // numInteger is null, every label is inactive.
                long j5 = (numInteger == null || i4 != numInteger.intValue()) ? paletteHolder.inactiveColor : paletteHolder.activeColor;
                TextWeight textWeight = (numInteger == null || i4 != numInteger.intValue()) ? null : TextWeight.HIGHLIGHT;
                WeightTextField.drawText(strStringResource, new SupportingText(1.0f, true), j5, null, 0L, textWeight, 0L, null, new TextCallback(3), 0L, 0, false, 1, 0, textStyle2, composer, 0, 24576, 113592);
                i4 = i5;
            }
            composer.endReplaceableGroup(false);
            // Closes the label box node that was opened for the weekday row.
            composer.endReplaceableGroup(true);
            arrangement22 = modifierCompanion;
            Modifier arrangement2FillMaxWidth2 = Canvas2.fillMaxWidth(arrangement22, 1.0f);
            BoxLayout boxLayoutRemember2 = StyleProvider.remember(OptionalSerializer.EMPTY, ComposeNodes.ALIGNED_BOX_LAYOUT, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
            LocalMap persistentHashMapCurrentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier arrangement2MaterializeModifier3 = ComposeFactory.materialize(composer, arrangement2FillMaxWidth2);
            ConfigDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(slot);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ComposeNodes.MEASURE_POLICY, composer, boxLayoutRemember2);
            ComposeSetter.set(ComposeNodes.CONTEXT, composer, persistentHashMapCurrentCompositionLocalScope3);
            CanvasUtil.update(iHashCode3, composer, ComposeNodes.UPDATE, composer);
            ComposeSetter.set(ComposeNodes.MODIFIER, composer, arrangement2MaterializeModifier3);
            Composer composer2 = composer;
            // The icon column stacks one tracker icon of size itemSize per present type, with
            // itemSpacing between them, so it lines up with the plot rows.
            ColumnMeasurePolicy columnMeasurePolicyCreate2 = ColumnPolicies.create(new ComposeShape(itemSpacing, true, new d((byte) 1)), ComposeNodes.VALUE_STATE, composer2, 6);
            int iHashCode4 = Long.hashCode(composer2.compositeKeyHash);
            LocalMap persistentHashMapCurrentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
            Modifier arrangement2MaterializeModifier4 = ComposeFactory.materialize(composer2, arrangement22);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(slot);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(ComposeNodes.MEASURE_POLICY, composer2, columnMeasurePolicyCreate2);
            ComposeSetter.set(ComposeNodes.CONTEXT, composer2, persistentHashMapCurrentCompositionLocalScope4);
            CanvasUtil.update(iHashCode4, composer2, ComposeNodes.UPDATE, composer2);
            ComposeSetter.set(ComposeNodes.MODIFIER, composer2, arrangement2MaterializeModifier4);
            composer2.startReplaceableGroup(11720595);
            Iterator it9 = arrayList2.iterator();
            while (it9.hasNext()) {
                PremiumScreens.trackerChart((HabitType) it9.next(), null, false, f, composer, 3072, 6);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            ((HistoryTheme) composer.consume(ThemeLocals2.HISTORY_THEME)).getClass();
            int lastIndex = arrayList2.size() - 1;
            // The height is itemSize * n + itemSpacing * (n - 1), with the spacing term clamped at
            // zero. Four types give 4*28 + 3*8 = 136, and no types give 0.
            Modifier arrangement2Height = Canvas2.height(ComposeFactory.padding(arrangement22, 12.0f, 0.0f, 0.0f, 0.0f, 14).weight(new SupportingText(1.0f, true)), (itemSpacing * (lastIndex < 0 ? 0 : lastIndex)) + (f * arrayList2.size()));
            // The draw task is rebuilt when the list, the highlighted index, the animatable, the
            // chart colors or the present types change.
            boolean zChanged2 = ((changed & 14) == 4) | composer.changed(numInteger) | composer.changedInstance(animatedValue) | composer.changedInstance(chartData) | composer.changedInstance(arrayList2);
            Composer composer3 = composer;
            Object objRememberedValue4 = composer3.rememberedValue();
            if (zChanged2 || objRememberedValue4 == Composition.EMPTY) {
                StateTask stateTask = new StateTask(arrayList, numInteger, animatedValue, chartData, arrayList2, (byte) 14);
                composer.updateRememberedValue(stateTask);
                objRememberedValue4 = stateTask;
            }
            ComposeFactory.box(arrangement2Height, (Function1) objRememberedValue4, composer3, 0);
            // These closing calls end the chart row node and then the outer column node, in
            // reverse order of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            // When skipped, the passed modifier is kept so the restart lambda gets it back
            // unchanged.
            composer.skipToGroupEnd();
            arrangement22 = arrangement2;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the list, the modifier and the original flags, so a
            // later recomposition calls drawChart again with the same arguments.
            recomposeScopeEndRestartGroup.filter = new ChartUpdate(arrayList, arrangement22, i, (byte) 1);
        }
    }

    /**
     * Picks a field by the enum ordinal, not by its place in days: ordinals 0 to 3 map to
     * valueZero through valueThree. Any other ordinal reaches unreachable. A null day throws at
     * getClass before any lookup.
     */
    public static final Boolean valueFor(HabitDay habitDay, HabitType habitType) {
        habitDay.getClass();
        int ordinal = habitType.ordinal();
        if (ordinal == 0) {
            return habitDay.valueZero;
        }
        if (ordinal == 1) {
            return habitDay.valueOne;
        }
        if (ordinal == 2) {
            return habitDay.valueTwo;
        }
        if (ordinal == 3) {
            return habitDay.valueThree;
        }
        Preconditions.unreachable();
        return null;
    }
}
