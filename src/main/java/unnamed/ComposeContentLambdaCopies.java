/*
 * The branches of ComposeContentLambda that nothing of this version constructs (0, the streak
 * chart, and 1, the water stats panel), moved out of it unchanged with their constructors (its
 * fields and invoke header are repeated so the switch stands whole); the workout log's branch (2)
 * stays there. Kept out of the build.
 */
/*
 * Composable body shared by three screens; the constructor that was called sets branch, and invoke
 * reads the nine untyped slots according to it. Branch 0 lays out a streak chart: it caches a
 * StaggerCurve sized from the box constraints, finds the first due day, animates an offset toward
 * it, draws the canvas and builds one hit area per day. Branch 1 shows a water value card and then
 * a week, month or year chart, chosen by the DateRange subtype. Branch 2 renders one workout log
 * item as either a single exercise card or a superset header. Every branch reads the composer's
 * changed flags first and may skip its body.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import dev.veltelio.doba.staging.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content; {@link #branch} selects between the streak chart, the water stats panel
 * and the workout log set row.
 */
public final class ComposeContentLambda implements Function3 {

    /**
     * Set once by the constructor to 0, 1 or 2 and never changed; invoke's switch treats any value
     * other than 0 and 1 as the workout branch.
     */
    public final byte branch;

    /**
     * Untyped slots whose meaning depends on branch; each constructor fills them in its own order
     * and invoke casts them back in that same order, so changing one side without the other ends
     * in a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Flag shared by all branches: branch 1 uses it to pick average or today figures, branch 0
     * hands it to AnimateOffsetEffect, and branch 2 hands it to the log-set and rest-timer
     * callbacks.
     */
    public final boolean average;

    /**
     * Streak-chart constructor (branch 0); first holds the HabitDay list from which both the due
     * position and the hit areas are derived.
     */
    public ComposeContentLambda(List list, boolean average, ChartState chartState, PaintStyle paintStyle, ChartPalette chartPalette, ProgressValues progressValues, ColorScheme colorScheme, BinaryFunction binaryFunction, Function0 function0, VelocityInfo velocityInfo) {
        this.branch = 0;
        this.first = list;
        this.average = average;
        this.second = chartState;
        this.third = paintStyle;
        this.fourth = chartPalette;
        this.fifth = progressValues;
        this.sixth = colorScheme;
        this.seventh = binaryFunction;
        this.eighth = function0;
        this.ninth = velocityInfo;
    }

    /**
     * Water-stats constructor (branch 1); third is read back as a value state that holds a
     * WaterUiState.
     */
    public ComposeContentLambda(boolean average, WaterStats todayStats, HistoryTheme historyTheme, MutableState lazyHolder, String rangeLabel, DateRange range, WaterHistory displayDetailState, Function1 onSelectDay, WaterStatsController onShowMonth, ActionScope onSelectRange) {
        this.branch = 1;
        this.average = average;
        this.first = todayStats;
        this.second = historyTheme;
        this.third = lazyHolder;
        this.fourth = rangeLabel;
        this.fifth = range;
        this.sixth = displayDetailState;
        this.seventh = onSelectDay;
        this.eighth = onShowMonth;
        this.ninth = onSelectRange;
    }


    @Override
    public final Object invoke(Object o, Object p0, Object p1) {
        byte b = this.branch;
        Unit unit = Unit.INSTANCE;

        Object EMPTY = Composition.EMPTY;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (b) {

            case 0: {
                List list = (List) first;
                ChartState chartState = (ChartState) second;
                PaintStyle paintStyle = (PaintStyle) third;
                ChartPalette chartPalette = (ChartPalette) fourth;
                ProgressValues progressValues = (ProgressValues) fifth;
                ColorScheme colorScheme = (ColorScheme) sixth;
                BinaryFunction binaryFunction = (BinaryFunction) seventh;
                Function0 function0 = (Function0) eighth;
                VelocityInfo velocityInfo = (VelocityInfo) ninth;
                BoxConstraintsScope scope = (BoxConstraintsScope) o;

                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                scope.getClass();
                long constraints = scope.constraints;
                // When neither bit of mask 6 is set, the caller gave no change information for the
                // scope, so it is compared here and recorded as 4 (changed) or 2 (unchanged).
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The pattern (flags & 19) == 18 means the scope is reported unchanged, with bit
                // 16 set and bit 1 clear; only then may the composer skip the body and jump to the
                // end of the group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                int width = Constraints.maxWidth(constraints);
                int height = Constraints.maxHeight(constraints);
                int sizeOfList = list.size();
                // The curve is rebuilt whenever the width, the height or the number of days
                // changes; |= evaluates every changed call, so none of them is short-circuited.
                boolean shouldInitializeContext = composer.changedInt(width);
                shouldInitializeContext |= composer.changedInt(height);
                shouldInitializeContext |= composer.changedInt(sizeOfList);
                Object localMap = composer.rememberedValue();
                if (shouldInitializeContext || localMap == EMPTY) {
                    float widthPx = Constraints.maxWidth(constraints);
                    float heightPx = Constraints.maxHeight(constraints);

                    // width in the high 32 bits, height in the low 32 bits
                    int bits = Float.floatToRawIntBits(widthPx);
                    long hi = (long) bits << 32;
                    // Masking stops a negative height bit pattern from sign-extending into the
                    // width half; for example, width 300f and height 200f give
                    // 0x43960000_43480000.
                    long lo = Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL;
                    long curveSize = hi | lo;

                    int count = list.size();
                    localMap = new StaggerCurve(curveSize, velocityInfo, count);
                    composer.updateRememberedValue(localMap);
                }
                StaggerCurve staggerCurve = (StaggerCurve) localMap;
                Iterator iterator = list.iterator();
                // Linear search for the index of the first day whose schedule is DUE; when no day
                // is due, position becomes -1.
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((HabitDay) iterator.next()).day.schedule == TaskStatus.DUE) {
                        break;
                    }
                    position++;
                }
                float poth;
                // The target for a due day is its curve position plus scale*6 plus 40% of
                // weight*scale*25; for example, scale 2, weight 1 and position 100 give 100 + 20 +
                // 12 = 132. With no due day, the curve's shadowOffset is used.
                if (position >= 0) {
                    float positionFor = staggerCurve.positionFor(position);
                    float scale = staggerCurve.scale;
                    poth = scale * 6.0f + (staggerCurve.weightFor(position) * (scale * 25.0f) * 0.4f + positionFor);
                } else {
                    poth = staggerCurve.shadowOffset;
                }
                // The animated value is remembered without keys, so it is created once from the
                // first target; later targets reach it only through the effect below.
                Object targetValue = composer.rememberedValue();
                if (targetValue == EMPTY) {
                    targetValue = ComposeFactory.animatedValue(poth);
                    composer.updateRememberedValue(targetValue);
                }
                Animatable animatedValue = (Animatable) targetValue;
                Float effectKey = poth;
                boolean z2 = average;

                // The effect is recreated when the flag, the animated value, the target or the
                // curve changes; poth is also passed to launchEffect as its key.
                boolean shouldInitializeContext2 = composer.changedBoolean(z2);
                shouldInitializeContext2 |= composer.changedInstance(animatedValue);
                shouldInitializeContext2 |= composer.changedFloat(poth);
                shouldInitializeContext2 |= composer.changed(staggerCurve);

                localMap = composer.rememberedValue();
                if (shouldInitializeContext2 || localMap == EMPTY) {
                    localMap = new AnimateOffsetEffect(z2, animatedValue, poth, staggerCurve, null);
                    composer.updateRememberedValue(localMap);
                }
                AnimationHelper.launchEffect((BinaryFunction) localMap, composer, effectKey);

                visualComposable visualComposable = Canvas2.fillMax;
                // The canvas painter depends only on chartState and paintStyle, so it is cached
                // against those two.
                boolean shouldInitializeContext3 = composer.changedInstance(chartState);
                shouldInitializeContext3 |= composer.changed(paintStyle);
                Object localMap2 = composer.rememberedValue();
                if (shouldInitializeContext3 || localMap2 == EMPTY) {
                    localMap2 = new BearPaintLambda(chartState, paintStyle, (byte) 15);
                    composer.updateRememberedValue(localMap2);
                }
                Function1 suspendFunction = (Function1) localMap2;
                Effect.canvas(visualComposable, suspendFunction, composer, 6);
                Modifier arrangement2 = CollectionsKt.graphicsLayer(visualComposable, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 0, 1048575);

                // The pointer handler is built from the curve, the chart state, the paint, the
                // palette, the days, the progress values, the colours, the animated value and the
                // due index, so a change in any of them rebuilds it.
                boolean shouldInitializeContext4 = composer.changed(staggerCurve);
                shouldInitializeContext4 |= composer.changedInstance(chartState);
                shouldInitializeContext4 = composer.changed(paintStyle) | shouldInitializeContext4;
                shouldInitializeContext4 = composer.changed(chartPalette) | shouldInitializeContext4;
                shouldInitializeContext4 = composer.changedInstance(list) | shouldInitializeContext4;
                shouldInitializeContext4 = composer.changed(progressValues) | shouldInitializeContext4;
                shouldInitializeContext4 = composer.changed(colorScheme) | shouldInitializeContext4;
                shouldInitializeContext4 = composer.changedInstance(animatedValue) | shouldInitializeContext4;
                shouldInitializeContext4 = composer.changedInt(position) | shouldInitializeContext4;

                localMap2 = composer.rememberedValue();
                if (shouldInitializeContext4 || localMap2 == EMPTY) {
                    localMap2 = new BubbleRenderAction(staggerCurve, chartState, paintStyle, chartPalette, list, progressValues, colorScheme, animatedValue, position, (byte) 0);
                    composer.updateRememberedValue(localMap2);
                }
                suspendFunction = (Function1) localMap2;
                Modifier arrangement22 = CollectionsKt.pointerInput(arrangement2, suspendFunction);

                ResultKt.box(composer, arrangement22);
                // One hit rectangle per day: a half-width of weight*scale*25 + scale*6 around the
                // day's x position, reaching from offsetFor minus (72+28)*weight*scale above to
                // 14*scale below; for example, scale 1, weight 1, x 50 and offset 200 give left
                // 19, right 81, top 100, bottom 214.
                IntRange intBounds = CollectionsKt.indices(list);
                int sizeOfIntRange = CollectionSizes.collectionSizeOrDefault(intBounds, 10);
                List<Object> colorsList = new ArrayList(sizeOfIntRange);
                Iterator iterator2 = intBounds.iterator();
                while (((IntIterator) iterator2).hasMore) {
                    int index = ((IntIterator) iterator2).nextInt();
                    float poth2 = staggerCurve.weightFor(index) * (staggerCurve.scale * 25.0f) + (staggerCurve.scale * 6.0f);
                    float offsetFor2 = staggerCurve.offsetFor(index);

                    float scaleDensity = staggerCurve.scale;

                    float weightedOffset = staggerCurve.weightFor(index) * (72.0f * scaleDensity);
                    float weightedSize = staggerCurve.weightFor(index) * (28.0f * scaleDensity);

                    Object object = new DayHitArea(new Bounds((staggerCurve.positionFor(index) - poth2), (offsetFor2 - weightedOffset - weightedSize), (staggerCurve.positionFor(index) + poth2), (offsetFor2 + (14.0f * scaleDensity))), (HabitDay) list.get(index));

                    colorsList.add(object);
                }
                // StreakList receives the hit areas, each paired with its HabitDay, plus the two
                // callbacks; the list is rebuilt on every run of this branch rather than
                // remembered.
                StatsComposablesKt.StreakList(colorsList, binaryFunction, function0, composer, 0);
                return unit;
            }
            case 1: {
                ColumnScope dayRange = (ColumnScope) o;
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;

                WaterStats todayStats = (WaterStats) first;
                HistoryTheme historyTheme = (HistoryTheme) second;
                MutableState lazyHolder = (MutableState) third;
                String rangeLabel = (String) fourth;
                DateRange range = (DateRange) fifth;
                WaterHistory displayDetailState = (WaterHistory) sixth;
                Function1 onSelectDayLambda = (Function1) seventh;
                WaterStatsController onShowMonth = (WaterStatsController) eighth;
                ActionScope onSelectRangeAction = (ActionScope) ninth;

                dayRange.getClass();
                // Same skip test as the other branches, but with mask 17 and value 16, because
                // this branch does not compute the scope's changed bits.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                boolean z = average;

                String s = StringResources.stringResource(z ? R.string.water_stats_average : R.string.water_stats_today_so_far, composer);

                // Label and number follow the flag: average mode shows averageAmount under the
                // average string, otherwise todayAmount under the today-so-far string.
                int value = z ? todayStats.averageAmount : todayStats.todayAmount;

                VolumeUnit volumeUnit = ((WaterUiState) lazyHolder.getValue()).volumeUnit;
                Integer drinkedToday = ((WaterUiState) lazyHolder.getValue()).drankToday;
                // The amount drunk today is passed on only when the UI state's offset is 0; for
                // any other offset the card receives null.
                Integer shownToday = ((WaterUiState) lazyHolder.getValue()).offset == 0 ? drinkedToday : null;
                Number averageDrinked = todayStats.averagePrecise;
                // The precise average is kept only in average mode, and only then is a
                // VsStatsDrawer built from it and rangeLabel as extra card content.
                if (averageDrinked != null && !z) averageDrinked = null;
                ComposableLambda4 averageContent;
                if (averageDrinked != null) {
                    // Each arm opens a replace group with its own key, so the composer keeps the
                    // content with and without an average apart; the single endGroup after the if
                    // closes whichever group was opened.
                    composer.startReplaceGroup(1304002529);

                    double d = averageDrinked.doubleValue();

                    averageContent = CollectionsKt.composableLambda(-108029606, new VsStatsDrawer(d, rangeLabel, (byte) 1), composer);
                } else {
                    composer.startReplaceGroup(1304002528);

                    averageContent = null;
                }

                composer.endGroup(false);

                StatsComposablesKt.ValueCard(s, value, volumeUnit, shownToday, null, averageContent, composer, 0, 16);
                historyTheme.getClass();

                // The chart below the card is placed in a padded box aligned to the top start.
                Modifier arrangement23 = ComposeFactory.padding(ModifierCompanion.INSTANCE, 0.0f, 20.0f, 0.0f, 0.0f, 13);

                MeasurePolicy pair = BoxMeasurePolicy.forAlignment(ComposeNodes.topStart, false);
                int hashProvider = Long.hashCode(composer.compoundKeyHash);
                LocalMap compositionLocalMap = composer.currentLocalMap();

                Modifier arrangement24 = ComposeFactory.materialize(composer, arrangement23);

                ConfigDefaults.DEFAULT.getClass();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused. The measure policy, the local map and the key hash are
                // set before applyPending and the modifier after it, and endGroup(true) at the end
                // closes this node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ColorTokens.nodeFactory);
                } else {
                    composer.useNode();
                }

                ComposeApplier.set(ComposeNodes.setMeasurePolicy, composer, pair);
                ComposeApplier.set(ComposeNodes.setLocalMap, composer, compositionLocalMap);
                ComposeApplier.set(ComposeNodes.setKeyHash, composer, Integer.valueOf(hashProvider));
                ComposeApplier.applyPending(composer);
                ComposeApplier.set(ComposeNodes.setModifier, composer, arrangement24);
                // The concrete DateRange subtype picks the chart: a day range gives WeekBars over
                // dayEntries, a month gives a CalendarGrid, and a year gives YearBars over
                // monthEntries.
                if (range instanceof DayRange) {
                    composer.startReplaceGroup(2064478915);

                    List allData = displayDetailState.dayEntries;
                    LocalDate selectedDate = ((WaterUiState) lazyHolder.getValue()).today;
                    VolumeUnit volumeUnit2 = ((WaterUiState) lazyHolder.getValue()).volumeUnit;
                    // The adapter around onSelectDay is remembered and rebuilt only when that
                    // callback changes; the DayClickHandler that wraps it is made anew on each
                    // run.
                    boolean shouldInitializeContext = composer.changed(onSelectDayLambda);
                    Object cachedLambda = composer.rememberedValue();
                    if (shouldInitializeContext || cachedLambda == EMPTY) {
                        cachedLambda = new CallbackAdapter(onSelectDayLambda, (byte) 16);
                        composer.updateRememberedValue(cachedLambda);
                    }
                    Function1 function = (Function1) cachedLambda;
                    Object obj = new DayClickHandler(onSelectRangeAction, function, (byte) 1);
                    StatsComposablesKt.WeekBars(allData, selectedDate, volumeUnit2, obj, composer, 0);
                    composer.endGroup(false);
                } else if (range instanceof MonthPeriod) {
                    composer.startReplaceGroup(2064484647);

                    YearMonth currentYearMonth = ((MonthPeriod) range).month;
                    DayOfWeek firstDayOfWeek = ((WaterUiState) lazyHolder.getValue()).firstDayOfWeek;
                    LocalDate todayDate = ((WaterUiState) lazyHolder.getValue()).today;

                    List monthlyData = displayDetailState.dayEntries;
                    VolumeUnit volumeUnit3 = ((WaterUiState) lazyHolder.getValue()).volumeUnit;
                    boolean shouldInitializeContext2 = composer.changed(onSelectDayLambda);
                    Object cachedLambda2 = composer.rememberedValue();
                    if (shouldInitializeContext2 || cachedLambda2 == EMPTY) {
                        cachedLambda2 = new CallbackAdapter(onSelectDayLambda, (byte) 17);

                        composer.updateRememberedValue(cachedLambda2);
                    }
                    Function1 firstDayOfWeekLambda2 = (Function1) cachedLambda2;
                    DayClickHandler todayDate2 = new DayClickHandler(onSelectRangeAction, firstDayOfWeekLambda2, (byte) 1);
                    StatsComposablesKt.CalendarGrid(currentYearMonth, firstDayOfWeek, todayDate, monthlyData, volumeUnit3, todayDate2, composer, 0);
                    composer.endGroup(false);
                } else {
                    if (!(range instanceof YearPeriod)) {
                        // Any other DateRange subtype ends this composition with the exception
                        // from unexpectedBranch.
                        throw CanvasUtil.unexpectedBranch(2064477343, composer, false);
                    }

                    composer.startReplaceGroup(2064491395);

                    int searchQuery = ((YearPeriod) range).year;
                    LocalDate visibleYear = ((WaterUiState) lazyHolder.getValue()).today;
                    List entityItem = displayDetailState.monthEntries;
                    VolumeUnit volumeUnit4 = ((WaterUiState) lazyHolder.getValue()).volumeUnit;
                    // For years, clicks go to onShowMonth's showMonth through a function reference
                    // remembered against the controller instance.
                    boolean shouldInitializeContext3 = composer.changedInstance(onShowMonth);
                    Object cachedLambda3 = composer.rememberedValue();
                    if (shouldInitializeContext3 || cachedLambda3 == EMPTY) {
                        cachedLambda3 = new FunctionReference(1, onShowMonth, WaterStatsController.class, "showMonth", "showMonth(Ljava/time/YearMonth;)V", 0, (byte) 2);
                        composer.updateRememberedValue(cachedLambda3);
                    }
                    Function1 entityItemLambda = (Function1) cachedLambda3;
                    DayClickHandler entityItem2 = new DayClickHandler(onSelectRangeAction, entityItemLambda, (byte) 1);
                    StatsComposablesKt.YearBars(searchQuery, visibleYear, entityItem, volumeUnit4, entityItem2, composer, 0);
                    composer.endGroup(false);
                }

                composer.endGroup(true);
                return unit;
            }
        }
    }
}
