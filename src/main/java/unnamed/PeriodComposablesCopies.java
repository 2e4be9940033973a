/*
 * PeriodComposables' static members that nothing calls (BarChart, reached only from its own restart
 * block BarChartRecompose; groupByDay with neighborFlags; animatedAlpha), moved out unchanged. Kept
 * out of the build.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import dev.veltelio.doba.staging.R;

import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Serves only as a holder of static composables and helpers and is never instantiated here.
 */
public final class PeriodComposablesCopies {

    /**
     * Draws a week of bars on a full-size graphics layer behind a spacer. week.entries() yields
     * pairs of a date and a numeric value. The entry matching week.today can be highlighted, its
     * value is the target of an animated progress, and bars are scaled against the largest value.
     */
    public static final void BarChart(WeekData week, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1549212912);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(week) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors shadow = (AppColors) $composer.consume(ThemeLocals.appColors);
            ChartPalette palette = (ChartPalette) $composer.consume(ThemeLocals.palette);
            OverlayDrawer high = LabelDrawer.chartColors($composer);
            ChartStyle surfaceElevation = RememberHelper.rememberChartPalette($composer);
            LayoutState screenFrame = ContainerBox.rememberLayoutState(0, 1, $composer);
            ArrayList entries = week.entries();
            int size = entries.size();
            // Counts entries until the first one whose date equals week.today; for example, today
            // as the third entry gives 2. If the loop runs out, todayIndex is set to -1.
            int todayIndex = 0;
            int i = 0;
            while (true) {
                if (i >= size) {
                    todayIndex = -1;
                    break;
                }
                Object entry = entries.get(i);
                i++;
                if (Equality.areEqual(((Pair) entry).getFirst(), week.today)) {
                    break;
                }
                todayIndex++;
            }
            // Index 7 is past the last day, so no bar is highlighted.
            int tappedIndex = todayIndex < 0 || !week.highlightToday ? 7 : todayIndex;
            // elementOrNull gives null for an out-of-range index, and the animation target then
            // falls back to 0. week.key is passed along with the target.
            Pair pair = (Pair) ListUtils.elementOrNull(tappedIndex, entries);
            AnimatedScaleState state = KeyedLayout.rememberAnimatedProgress(pair != null ? (float) ((Number) pair.getSecond()).longValue() : 0.0F, week.key, 1300, 0, 550, $composer, 24960, 8);
            Iterator it = entries.iterator();
            // An empty entry list goes to ActionLambda.abort and returns before the maximum is
            // read.
            if (!it.hasNext()) {
                ActionLambda.abort();
                return;
            }
            long maxValue = ((Number) ((Pair) it.next()).getSecond()).longValue();
            while (it.hasNext()) {
                long nextValue = ((Number) ((Pair) it.next()).getSecond()).longValue();
                if (maxValue < nextValue) {
                    maxValue = nextValue;
                }
            }
            // The scale is at least 1; for example, values 0, 3, 5 give 5, while an all-zero week
            // gives 1 instead of 0.
            float scaleMax = maxValue < 1L ? 1L : maxValue;
            $composer.startReplaceableGroup(-1560016522);
            // Day labels are built in their own replaceable group, one string resource per entry's
            // DayOfWeek in entry order, so labels line up with bars.
            int capacity = CollectionUtils.sizeOrDefault(entries, 10);
            ArrayList dayLabels = new ArrayList<>(capacity);
            int size1 = entries.size();
            int j = 0;
            while (j < size1) {
                Object entry = entries.get(j);
                j++;
                DayOfWeek dayOfWeek = ((LocalDate) ((Pair) entry).getFirst()).getDayOfWeek();
                dayLabels.add(StringResources.getString(HabitUiComposables.dayLabelRes(dayOfWeek), $composer));
            }
            $composer.endGroup(false);
            long textPrimary = shadow.textPrimary;
            long neutral = shadow.neutral;
            long track = palette.track;
            long barFill = high.barFill;
            long accent = shadow.accent;
            boolean dark;
            // In a dark palette, today's bar and text use accentStrong and contentSecondary.
            // Otherwise both use the neutral color.
            long todayColor = (dark = palette.dark) ? shadow.accentStrong : neutral;
            long todayText = dark ? palette.contentSecondary : neutral;
            long outline = palette.outline;
            long contentSecondary = palette.contentSecondary;
            long highlightFill = high.highlightFill;
            long grid = palette.grid;
            // barFill fills two of the color slots.
            BarChartColors chartColors = new BarChartColors(textPrimary, track, barFill, accent, todayColor, todayText, outline, contentSecondary, barFill, highlightFill, grid);
            // The label style is the typography label recolored to textPrimary.
            TextStyle labelStyle = TextStyle2.copy(((Typography) $composer.consume(ThemeLocals.typography)).label, shadow.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            Object it$iv = $composer.rememberedValue();
            Object emptyComposerSentinel = BundleCentering.EMPTY;
            // The semantics lambda has no keys and is created once.
            if (it$iv == emptyComposerSentinel) {
                it$iv = new ClickLambda((byte) 1);
                $composer.updateRememberedValue(it$iv);
            }
            Modifier semantics = ClipModifiers.semantics(modifier, (Function1) it$iv);
            LayoutPainter boxPolicy = BoxMeasurePolicy.measurePolicy(ComposeSlots.BOX_SIMPLE, false);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ActionQueue.composed($composer, semantics);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(ComposeSlots.SET_MEASURE_POLICY, $composer, boxPolicy);
            NodeUpdater.set(ComposeSlots.SET_LOCAL_MAP, $composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeSlots.SET_KEY_HASH, $composer, keyHashValue);
            NodeUpdater.sync($composer);
            NodeUpdater.set(ComposeSlots.SET_MODIFIER, $composer, materialized);
            Modifier fillMaxSize = BearColors.FILL_MAX_SIZE;
            // The background painter is rebuilt only when chartColors or the chart color set
            // change.
            boolean backgroundChanged = $composer.changed(chartColors) | $composer.changed(high);
            Object background$iv = $composer.rememberedValue();
            if (backgroundChanged || background$iv == emptyComposerSentinel) {
                background$iv = new BarLambda(chartColors, high, (byte) 16);
                $composer.updateRememberedValue(background$iv);
            }
            ComposeEffect.apply(fillMaxSize, (Function1) background$iv, $composer, 6);
            Modifier layer = Lists.graphicsLayer(fillMaxSize, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0, 1048575);
            // The drawing lambda captures every input that affects the bars. A change in colors,
            // elevation style, entries, scale, highlight index, animation state, labels, layout
            // state or label style rebuilds it; otherwise the same lambda is reused.
            boolean barsChanged = $composer.changed(chartColors) | $composer.changed(high) | $composer.changed(surfaceElevation) | $composer.changedInstance(entries) | $composer.changed(scaleMax)
                    | $composer.changed(tappedIndex) | $composer.changed(state) | $composer.changedInstance(dayLabels) | $composer.changed(screenFrame) | $composer.changed(labelStyle);
            Object bars$iv = $composer.rememberedValue();
            if (barsChanged || bars$iv == emptyComposerSentinel) {
                bars$iv = new BarChartLambda(chartColors, high, surfaceElevation, entries, scaleMax, tappedIndex, state, dayLabels, screenFrame, labelStyle);
                $composer.updateRememberedValue(bars$iv);
            }
            Spacers.spacer($composer, Lists.drawBehind(layer, (Function1) bars$iv));
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BarChartRecompose(week, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Flattens day groups into one keyed list. Each day adds a Heading keyed "h:" plus its date,
     * followed by one KeyedItem per cell that carries its position within the day and whether
     * neighboring cells share its group key.
     */
    public static final ListBuilder groupByDay(List list) {
        ListBuilder numericGroup = Lists.newGroups();
        for (DayGroup day : (List<DayGroup>) list) {
            LocalDate date = day.date;
            List cells = day.items;
            String str = "h:" + date;
            numericGroup.add(new Heading(day, str));
            Iterator it = cells.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object elem = it.next();
                int next = i + 1;
                // The check throws before the counter could wrap past the int range into a
                // negative index.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                HabitCell cell = (HabitCell) elem;
                // One cell is Single; otherwise the first is First, the last is Last and the rest
                // are Middle. For example, three cells give First, Middle, Last.
                RowPosition position = cells.size() == 1 ? RowPosition.Single : i == 0 ? RowPosition.First : i == cells.size() - 1 ? RowPosition.Last : RowPosition.Middle;
                Pair neighbors = neighborFlags(i, cells);
                boolean hasPrev = (Boolean) neighbors.getFirst();
                boolean hasNext = (Boolean) neighbors.getSecond();
                // Items are keyed by date and cell title, while headings carry the "h:" prefix.
                String key = date + ":" + cell.data.title;
                numericGroup.add(new KeyedItem(cell, position, key, hasPrev, hasNext));
                i = next;
            }
        }
        // Returns an immutable copy of the collected list.
        return Lists.toImmutable(numericGroup);
    }

    /**
     * Tells whether the cells before and after index i share its group key. A null key gives
     * (false, false), and a missing neighbor compares as null, which never equals a non-null key.
     * For example, keys a, a, b at index 1 give (true, false).
     */
    public static final Pair neighborFlags(int i, List list) {
        String str = ((HabitCell) list.get(i)).data.groupKey;
        if (str == null) {
            Boolean bool = Boolean.FALSE;
            return new Pair(bool, bool);
        }
        HabitCell prev = (HabitCell) ListUtils.elementOrNull(i - 1, list);
        Boolean hasPrev = Equality.areEqual(prev != null ? prev.data.groupKey : null, str);
        HabitCell next = (HabitCell) ListUtils.elementOrNull(i + 1, list);
        Boolean hasNext = Equality.areEqual(next != null ? next.data.groupKey : null, str);
        return new Pair(hasPrev, hasNext);
    }

    /**
     * Returns the current value of an animatable that is recreated whenever aimedAlpha changes.
     */
    public static final MonthLabel animatedAlpha(Object aimedAlpha, Composer $composer) {
        boolean reduceMotion = ComposerLocals.reduceMotion($composer);
        boolean keyChanged = $composer.changed(aimedAlpha);
        Object it$iv = $composer.rememberedValue();
        Object empty = BundleCentering.EMPTY;
        if (keyChanged || it$iv == empty) {
            // A new animatable starts at 0 when reduce motion is on and at 1 otherwise.
            it$iv = ActionQueue.animatable(reduceMotion ? 0.0F : 1.0F);
            $composer.updateRememberedValue(it$iv);
        }
        ScreenFrame screenFrame = (ScreenFrame) it$iv;
        // The effect lambda is rebuilt for each new animatable instance and run through
        // AnimationHelper.runEffect with that instance as key.
        boolean frameChanged = $composer.changedInstance(screenFrame);
        Object it$iv2 = $composer.rememberedValue();
        if (frameChanged || it$iv2 == empty) {
            it$iv2 = new AnimationEffectLambda(screenFrame, null, (byte) 3);
            $composer.updateRememberedValue(it$iv2);
        }
        AnimationHelper.runEffect((Function2) it$iv2, $composer, screenFrame);
        return screenFrame.value;
    }
}
