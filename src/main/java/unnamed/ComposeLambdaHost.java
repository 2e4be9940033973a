/*
 * ComposeLambdaHost: the composable bodies of ComposeLambdaHostCopies that this version builds, told apart by
 * kind; 9 is the habit stats screen's body (HabitComposables.statsScreen's scaffold content, through pv 9),
 * moved back from the copies file. Its other kinds stay in ComposeLambdaHostCopies.java.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import android.content.Context;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the captured values of several composable lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeLambdaHost implements Function3 {
    /**
     * Selects the body that invoke runs: 0 to 22 have explicit cases, and every other value goes
     * to statsContent.
     */
    public final byte kind;
    /**
     * The meaning of each capture depends on kind. Each body casts them, so a kind paired with the
     * wrong captures fails with ClassCastException only when invoked.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * Stats body: range selector, then either the all-time layout or the period layout for the
     * selected range.
     */
    private final Object habitStatsContent(Object scopeArg, Object composerArg, Object changedArg) {
        HabitStatsSource viewModel = (HabitStatsSource) this.capture1;
        Function1 onOpen = (Function1) this.capture2;
        MutableState statsState = (MutableState) this.capture3;
        ThemeShapeSpec spacing = (ThemeShapeSpec) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            StatsRangeItem[] items = new StatsRangeItem[4];
            String weekLabel = ResourceStrings.string(R.string.habits_range_week, composer);
            items[0] = new StatsRangeItem(StatsRange.WEEK, weekLabel);
            String monthLabel = ResourceStrings.string(R.string.habits_range_month, composer);
            items[1] = new StatsRangeItem(StatsRange.MONTH, monthLabel);
            String yearLabel = ResourceStrings.string(R.string.habits_range_year, composer);
            items[2] = new StatsRangeItem(StatsRange.YEAR, yearLabel);
            String allLabel = ResourceStrings.string(R.string.habits_st_range_all, composer);
            StatsRange allRange = StatsRange.ALL;
            items[3] = new StatsRangeItem(allRange, allLabel);
            List ranges = SharedUi.listOf(items);
            StatsRange selected = ((HabitStatsState) statsState.getValue()).range;
            boolean viewModelChanged = composer.changedRef(viewModel);
            Object selectCallback = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (viewModelChanged || selectCallback == empty) {
                FunctionRef ref = new FunctionRef(1, viewModel, HabitStatsSource.class, "selectRange",
                        "selectRange(Ldev/example/universalhelper/feature/habits/impl/detail/HabitStatsRange;)V", 0,
                        (byte) 28);
                composer.updateRememberedValue(ref);
                selectCallback = ref;
            }
            Modifiers.rangeSelector(ranges, selected, (Function1) (FunctionReferenceBase) selectCallback, null, composer, 0, 8);
            // With no data the range selector is still shown, but the rest is replaced by an empty
            // state. The method returns early after closing its group.
            if (((HabitStatsState) statsState.getValue()).empty) {
                composer.startReplaceGroup(-794959661);
                ObjectUtils.emptyState(0, 12, null, composer, null, ResourceStrings.string(R.string.habits_empty_title, composer),
                        ResourceStrings.string(R.string.habits_stats_empty, composer));
                composer.endReplaceGroup(false);
                return unit;
            }
            composer.startReplaceGroup(-794814550);
            composer.endReplaceGroup(false);
            DateRange period = ((HabitStatsState) statsState.getValue()).period;
            HabitStats allTime = ((HabitStatsState) statsState.getValue()).allTime;
            int streak = ((HabitStatsState) statsState.getValue()).currentStreak;
            Number streakValue = streak;
            // The streak badge is offered only for a positive streak on the current period (offset
            // 0). A streak of 0, or any period navigated back from, leaves the badge null.
            if (streak <= 0 || ((HabitStatsState) statsState.getValue()).offset != 0) {
                streakValue = null;
            }
            ComposableBlock streakBadge;
            if (streakValue == null) {
                composer.startReplaceGroup(-794629884);
                composer.endReplaceGroup(false);
                streakBadge = null;
            } else {
                composer.startReplaceGroup(-794629883);
                int streakCount = streakValue.intValue();
                streakBadge = ComposeLambdas.rememberUpdatingState(-1959907682, new SizeLambda(streakCount, (byte) 3), composer);
                composer.endReplaceGroup(false);
            }
            // The ALL range renders the all-time layout and always returns from inside this
            // branch. The period layout below is reached only for the other ranges.
            if (((HabitStatsState) statsState.getValue()).range == allRange) {
                composer.startReplaceGroup(-794417471);
                // All-time mode with no all-time stats shows a nothing-due state instead of the
                // summary.
                if (allTime == null) {
                    composer.startReplaceGroup(-794418680);
                    ObjectUtils.emptyState(48, 12, null, composer, null, ResourceStrings.string(R.string.habits_stats_nothing_due, composer), null);
                    composer.endReplaceGroup(false);
                    // Closes both the inner null-allTime group and the enclosing ALL-range group
                    // before returning, so no group stays open on this early exit.
                    composer.endReplaceGroup(false);
                    return unit;
                }
                List milestones = allTime.milestones;
                composer.startReplaceGroup(-794293750);
                composer.endReplaceGroup(false);
                HabitComposables.allTimeSummary(allTime, streakBadge, composer, 8);
                Alignment.Horizontal start = Alignments.START;
                ArrangementStrategy top = AlignmentDefaults.TOP;
                ArrangementLayout columnPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compositionKey);
                LocalMapHandle localMap = composer.currentLocalMap();
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier materialized = Modifiers.materializeModifier(composer, base);
                ComposeLambdaNodeInit.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                Object factory = NodeFactories.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterKey setPolicy = Alignments.SET_MEASURE_POLICY;
                Updater.set(setPolicy, composer, columnPolicy);
                UpdaterKey setLocalMap = Alignments.SET_LOCAL_MAP;
                Updater.set(setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                UpdaterKey setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
                Updater.set(setKeyHash, composer, keyHashValue);
                Updater.applyPendingHash(composer);
                UpdaterKey setModifier = Alignments.SET_MODIFIER;
                Updater.set(setModifier, composer, materialized);
                String everyWeekTitle = ResourceStrings.string(R.string.habits_st_every_week, composer);
                ComposableBlock weekTrailing = ComposeLambdas.rememberUpdatingState(2113565182, new WeekLambda(allTime, (byte) 1), composer);
                State stateRef = statsState;
                CursorUtils.labeledSection(everyWeekTitle, null, weekTrailing, composer, 384, 2);
                HabitStatsComponents.weeklyChart(allTime.weeklyRates, 0L, composer, 0, 2);
                // Closes the column node opened for the every-week section.
                composer.endReplaceGroup(true);
                // The years section appears only when there is at least one year. Its node and
                // outer group are closed together at the end of the branch.
                if (!allTime.years.isEmpty()) {
                    composer.startReplaceGroup(-793989454);
                    ArrangementLayout yearsPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
                    int yearsKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMapHandle yearsLocalMap = composer.currentLocalMap();
                    Modifier yearsMaterialized = Modifiers.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, yearsPolicy);
                    Updater.set(setLocalMap, composer, yearsLocalMap);
                    StringUtils.updateCompositeKeyHash(yearsKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, yearsMaterialized);
                    CursorUtils.labeledSection(ResourceStrings.string(R.string.habits_st_years, composer), null, SharedLambdas.YEARS_TRAILING, composer, 384, 2);
                    LocalDate today = ((HabitStatsState) stateRef.getValue()).today;
                    boolean yearChanged = composer.changedRef(viewModel);
                    Object showYearCallback = composer.rememberedValue();
                    if (yearChanged || showYearCallback == empty) {
                        showYearCallback = new YearSelector(1, viewModel, HabitStatsSource.class, "showYear", "showYear(I)V", 0, (byte) 1);
                        composer.updateRememberedValue(showYearCallback);
                    }
                    HabitStatsComponents.yearGrid(allTime, today, 0L, (Function1) (FunctionReferenceBase) showYearCallback, composer, 8, 4);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-793720374);
                    composer.endReplaceGroup(false);
                }
                // The weekday chart needs at least 14 days; 13 or fewer shows only an empty group
                // here.
                if (allTime.totalDays >= 14) {
                    composer.startReplaceGroup(-995433490);
                    HabitStatsComponents.weekdayChart(allTime.weekdayRates, 0L, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-793645974);
                }
                composer.endReplaceGroup(false);
                List history = ((HabitStatsState) stateRef.getValue()).history;
                boolean openChanged = composer.changed(onOpen);
                Object openCallback = composer.rememberedValue();
                if (openChanged || openCallback == empty) {
                    openCallback = new ActionLambda(onOpen, (byte) 4);
                    composer.updateRememberedValue(openCallback);
                }
                // All-time history passes false for the flag that the period view below passes as
                // true.
                HabitComposables.historyList(history, false, (Function1) openCallback, composer, 48);
                // The milestones section is emitted only for a non-empty list.
                if (!milestones.isEmpty()) {
                    composer.startReplaceGroup(-793496182);
                    ArrangementLayout milestonesPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
                    int milestonesKeyHash = Long.hashCode(composer.compositionKey);
                    LocalMapHandle milestonesLocalMap = composer.currentLocalMap();
                    Modifier milestonesMaterialized = Modifiers.materializeModifier(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setPolicy, composer, milestonesPolicy);
                    Updater.set(setLocalMap, composer, milestonesLocalMap);
                    StringUtils.updateCompositeKeyHash(milestonesKeyHash, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, milestonesMaterialized);
                    CursorUtils.labeledSection(ResourceStrings.string(R.string.habits_st_milestones, composer), null, null, composer, 0, 6);
                    HabitStatsComponents.milestoneList(milestones, composer, 0);
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-793311670);
                    composer.endReplaceGroup(false);
                }
                // Closes the ALL-range group opened before the null check on allTime.
                composer.endReplaceGroup(false);
                return unit;
            }
            // Outside the ALL range the content needs a period. With none, only an empty group is
            // emitted after the selector.
            if (period != null) {
                composer.startReplaceGroup(-793226358);
                int offset = ((HabitStatsState) statsState.getValue()).offset;
                LocalDate today = ((HabitStatsState) statsState.getValue()).today;
                // The done-of text is filled with the tally's done count first and its due count
                // second.
                String doneOf = ResourceStrings.stringFormat(R.string.habits_st_done_of,
                        new Object[]{((HabitStatsState) statsState.getValue()).tally.done, ((HabitStatsState) statsState.getValue()).tally.due}, composer);
                HabitStatsState snapshot = (HabitStatsState) statsState.getValue();
                LocalDate createdOn = snapshot.createdOn;
                DateRange snapshotPeriod = snapshot.period;
                // Earlier periods exist only while the shown period starts after the creation
                // date. A period starting on the creation day itself, or a missing period or
                // creation date, gives no previous.
                boolean hasPrevious = snapshotPeriod != null && createdOn != null && snapshotPeriod.start().isAfter(createdOn);
                HabitStatsState snapshot2 = (HabitStatsState) statsState.getValue();
                boolean hasNext;
                // A later period exists only when looking back (offset > 0); offset 0 is the
                // current period.
                if (snapshot2.period != null && snapshot2.offset > 0) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                // Both navigation callbacks are keyed only on the view model instance and are
                // rebuilt when it changes.
                boolean previousChanged = composer.changedRef(viewModel);
                Object previousCallback = composer.rememberedValue();
                if (previousChanged || previousCallback == empty) {
                    PreviousLambda ref = new PreviousLambda(0, viewModel, HabitStatsSource.class, "previous", "previous()V", 0, (byte) 21);
                    composer.updateRememberedValue(ref);
                    previousCallback = ref;
                }
                Function0 onPrevious = (Function0) (FunctionReferenceBase) previousCallback;
                boolean nextChanged = composer.changedRef(viewModel);
                Object nextCallback = composer.rememberedValue();
                if (nextChanged || nextCallback == empty) {
                    PreviousLambda ref = new PreviousLambda(0, viewModel, HabitStatsSource.class, "next", "next()V", 0, (byte) 22);
                    composer.updateRememberedValue(ref);
                    nextCallback = ref;
                }
                HabitStatsComponents.periodNavigator(period, offset, today, doneOf, hasPrevious, hasNext, onPrevious, (Function0) (FunctionReferenceBase) nextCallback, composer, 0);
                DateRange comparison = ((HabitStatsState) statsState.getValue()).comparisonPeriod;
                HabitStatsState snapshot3 = (HabitStatsState) statsState.getValue();
                DateRange currentPeriod = snapshot3.period;
                // The comparison label is told whether the current period contains today; this is
                // false when the period is null.
                String comparisonLabel = HabitStatsComponents.comparisonLabel(period, comparison, currentPeriod != null && currentPeriod.contains(snapshot3.today), composer);
                ComposableBlock progressBlock = HabitStatsComponents.progressBlock(((HabitStatsState) statsState.getValue()).tally.rate(), ((HabitStatsState) statsState.getValue()).previousTally, comparisonLabel, composer);
                MutableState stateRef = statsState;
                HabitStatsComponents.summaryCard(null, ComposeLambdas.rememberUpdatingState(51540394, new HabitStatsSlots(streakBadge, progressBlock, spacing, stateRef, period, viewModel), composer), composer, 48);
                HabitComposables.periodSummary((HabitStatsState) stateRef.getValue(), composer, 8);
                // An insight is looked for only when a progress block was produced. insightText
                // may still return null, and then only an empty group is emitted.
                if (progressBlock != null) {
                    composer.startReplaceGroup(-995376152);
                    DateRange comparison2 = ((HabitStatsState) stateRef.getValue()).comparisonPeriod;
                    HabitStatsState snapshot4 = (HabitStatsState) stateRef.getValue();
                    DateRange currentPeriod2 = snapshot4.period;
                    String insight = HabitStatsComponents.insightText(period, comparison2, currentPeriod2 != null && currentPeriod2.contains(snapshot4.today), composer);
                    if (insight == null) {
                        composer.startReplaceGroup(-791889639);
                    } else {
                        composer.startReplaceGroup(-791889638);
                        HabitStatsComponents.insightCard(insight, composer, 0);
                    }
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-791874262);
                }
                composer.endReplaceGroup(false);
                // Same 14-day threshold as the all-time weekday chart, counted here on tracked
                // days.
                if (((HabitStatsState) stateRef.getValue()).trackedDays >= 14) {
                    composer.startReplaceGroup(-995373872);
                    HabitStatsComponents.weekdayChart(((HabitStatsState) stateRef.getValue()).weekdayRates, 0L, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-791795894);
                }
                composer.endReplaceGroup(false);
                List history = ((HabitStatsState) stateRef.getValue()).history;
                boolean openChanged = composer.changed(onOpen);
                Object openCallback = composer.rememberedValue();
                if (openChanged || openCallback == empty) {
                    openCallback = new ActionLambda(onOpen, (byte) 5);
                    composer.updateRememberedValue(openCallback);
                }
                HabitComposables.historyList(history, true, (Function1) openCallback, composer, 48);
                composer.endReplaceGroup(false);
                return unit;
            }
            composer.startReplaceGroup(-791688758);
            composer.endReplaceGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Dispatches on kind. p1 is the receiver scope (a date for kind 6), p2 the composer and p3 the
     * change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        return switch (this.kind) {
            case 9 -> habitStatsContent(p1, p2, p3);
            default -> throw new IllegalStateException("ComposeLambdaHost kind " + this.kind);
        };
    }

    public ComposeLambdaHost(Object capture1, Object capture2, Object capture3, Object capture4, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }
}
