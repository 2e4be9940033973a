/*
 * ComposeLambdaHost's default kind, the workout stats body (statsContent), which WorkoutStatsScreen builds,
 * kind 9, the habit stats body (habitStatsContent, HabitComposables.statsScreen's content through pv 9), and
 * kind 11, the onboarding account page's buttons (OnboardingPages.finish; its state is OnboardingUiState), and
 * kind 20, the workout home's top bar (WorkoutListContent's header item, over WorkoutViewModel's state):
 * moved back from ComposeLambdaHostCopies (its fields and general constructor are repeated there so the
 * switch stands whole); the other kinds stay there, as nothing constructs them.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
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
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Holds the captured values of several composable lambdas; {@link #kind} selects which body runs.
 */
public final class ComposeLambdaHost implements Function3 {
    /**
     * Maps kind to a body: 9 runs habitStatsContent, 20 runs workoutTitleContent and 11 runs the
     * inline onboarding body. The values in the throwing case fail at invoke time. Any other byte,
     * for example 23 or a negative value, falls through to statsContent.
     */
    public final byte kind;
    /**
     * invoke casts this without a check. It is the stats view model for statsContent and kind 9,
     * the CoroutineScope for kind 11 and the tools flag state for kind 20. A value of the wrong
     * type shows up only as a ClassCastException when invoke runs, not when the object is built.
     */
    public final Object capture1;
    /**
     * Second slot: the open callback for both stats bodies, the onboarding steps for kind 11 and
     * the account callback for kind 20.
     */
    public final Object capture2;
    /**
     * Third slot: the MutableState holding the screen state for both stats bodies and kind 20, and
     * the Android Context for kind 11.
     */
    public final Object capture3;
    /**
     * Fourth slot: the spacing spec for both stats bodies, the OnboardingUiState for kind 11 and
     * the WorkoutViewModel for kind 20.
     */
    public final Object capture4;

    /**
     * Stores the arguments slot for slot in the order given and checks nothing. The caller alone
     * must put in each slot the type that the chosen body casts it to.
     */
    public ComposeLambdaHost(Object capture1, Object capture2, Object capture3, Object capture4, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
    }

    /**
     * Draws the workout statistics in a BoxScope. After the period selector it branches on the
     * state. No data gives the empty texts. The all period gives the all-time view. A concrete
     * range that has both a range and a block gives the navigable header, comparison card,
     * summary, optional note, metrics, exercises, muscle chart and records. The state is read
     * again through statsState.getValue() at each use, so each read sees the value held at that
     * point of composition.
     */
    private final Object statsContent(Object scopeArg, Object composerArg, Object changedArg) {
        StatsSource viewModel = (StatsSource) this.capture1;
        Function1 onOpen = (Function1) this.capture2;
        MutableState statsState = (MutableState) this.capture3;
        ThemeShapeSpec spacing = (ThemeShapeSpec) this.capture4;
        BoxScope scope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null scope throws NullPointerException here, before any UI is emitted.
        scope.getClass();
        // The composer decides from the changed flags whether this pass must run. When it
        // declines, the else branch skips to the group end and the output of the previous pass
        // stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Four (period, label) pairs, in the order the selector shows them. The labels are
            // looked up through the composer on each pass, so they follow resource changes.
            Pair[] items = new Pair[4];
            String weekLabel = ResourceStrings.string(R.string.stats_range_week, composer);
            StatsPeriod weekPeriod = StatsPeriod.WEEK;
            items[0] = new Pair(weekPeriod, weekLabel);
            String monthLabel = ResourceStrings.string(R.string.stats_range_month, composer);
            StatsPeriod monthPeriod = StatsPeriod.MONTH;
            items[1] = new Pair(monthPeriod, monthLabel);
            String yearLabel = ResourceStrings.string(R.string.stats_range_year, composer);
            StatsPeriod yearPeriod = StatsPeriod.YEAR;
            items[2] = new Pair(yearPeriod, yearLabel);
            String allLabel = ResourceStrings.string(R.string.stats_range_all, composer);
            StatsPeriod allPeriod = StatsPeriod.ALL;
            items[3] = new Pair(allPeriod, allLabel);
            List periods = ListFactory.listOfAll(items);
            // The highlighted entry is the period stored in state. A tap goes out through
            // setRange, and the new choice comes back only through the state.
            StatsPeriod selected = ((WorkoutStatsUiState) statsState.getValue()).period;
            boolean viewModelChanged = composer.changedRef(viewModel);
            Object rangeCallback = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The setRange reference is built on the first pass, or when viewModel changes
            // identity, and is then stored in the remembered slot. Later passes hand the selector
            // the same callback object, not a new one.
            if (viewModelChanged || rangeCallback == empty) {
                rangeCallback = new StatsRangeAction(1, viewModel, StatsSource.class, "setRange",
                        "setRange(Ldev/example/universalhelper/feature/workout/impl/stats/WorkoutStatsRange;)V",
                        0, (byte) 27);
                composer.updateRememberedValue(rangeCallback);
            }
            jw0.r(periods, selected, ((Function1) (FunctionReferenceBase) rangeCallback)::invoke, null, composer, 0, 8);
            // Without data, only the empty-state title and body strings are passed on. None of the
            // range views below are composed.
            if (((WorkoutStatsUiState) statsState.getValue()).data == null) {
                composer.startReplaceGroup(244946278);
                jw0.k(0, 12, null, composer, null, ResourceStrings.string(R.string.stats_empty_title, composer),
                        ResourceStrings.string(R.string.stats_empty_body, composer));
                composer.endReplaceGroup(false);
            } else {
                // An empty group gives this branch one group, as the empty-state branch has.
                // Switching between the two keeps the composer's groups in step.
                composer.startReplaceGroup(245088506);
                composer.endReplaceGroup(false);
                // range and block are read once and used both for the branch choice and for the
                // header. Other fields are read from the state again where needed.
                DateRange range = ((WorkoutStatsUiState) statsState.getValue()).range;
                StatsBlock block = ((WorkoutStatsUiState) statsState.getValue()).block;
                // The all period draws from allTime and ignores range and block, so it renders
                // even when those are null.
                if (((WorkoutStatsUiState) statsState.getValue()).period == allPeriod) {
                    composer.startReplaceGroup(-823373130);
                    WorkoutAllTime allTime = ((WorkoutStatsUiState) statsState.getValue()).allTime;
                    // A null allTime still opens a group, left empty. Both inner branches
                    // therefore open exactly one group, which keeps the two closing calls below
                    // balanced.
                    if (allTime == null) {
                        composer.startReplaceGroup(245236747);
                    } else {
                        composer.startReplaceGroup(245236748);
                        WorkoutStatsUiState value = (WorkoutStatsUiState) statsState.getValue();
                        boolean yearChanged = composer.changedRef(viewModel);
                        Object showYearCallback = composer.rememberedValue();
                        // Same rule as setRange: the showYear reference is rebuilt only on the
                        // first pass or when viewModel changes identity.
                        if (yearChanged || showYearCallback == empty) {
                            showYearCallback = new StatsRangeAction(1, viewModel, StatsSource.class, "showYear", "showYear(I)V", 0, (byte) 28);
                            composer.updateRememberedValue(showYearCallback);
                        }
                        Function1 onShowYear = (Function1) (FunctionReferenceBase) showYearCallback;
                        boolean openChanged = composer.changed(onOpen);
                        Object openCallback = composer.rememberedValue();
                        // Wraps onOpen with tag 11 and is rebuilt when the composer reports onOpen
                        // as changed. The exercise list further down wraps the same callback with
                        // tag 12, so the two callers get distinct actions.
                        if (openChanged || openCallback == empty) {
                            openCallback = new StatsOpenAction(onOpen, (byte) 11);
                            composer.updateRememberedValue(openCallback);
                        }
                        WorkoutComposables.allTimeStats(allTime, value, onShowYear, (Function1) openCallback, composer, 72);
                    }
                    // The first close ends the inner null/non-null group. The second ends the
                    // all-period group.
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                } else if (range != null && block != null) {
                    StatsMetrics metrics = block.metrics;
                    composer.startReplaceGroup(245455732);
                    WorkoutStatsUiState value = (WorkoutStatsUiState) statsState.getValue();
                    boolean previousChanged = composer.changedRef(viewModel);
                    Object previousCallback = composer.rememberedValue();
                    if (previousChanged || previousCallback == empty) {
                        // previous and next follow the same rule as setRange. Each uses its own
                        // remembered slot, taken in call order, so they are created together on
                        // the first pass.
                        previousCallback = new StatsNavAction(0, viewModel, StatsSource.class, "previous", "previous()V", 0, (byte) 0);
                        composer.updateRememberedValue(previousCallback);
                    }
                    Function0 onPrevious = (Function0) (FunctionReferenceBase) previousCallback;
                    boolean nextChanged = composer.changedRef(viewModel);
                    Object nextCallback = composer.rememberedValue();
                    if (nextChanged || nextCallback == empty) {
                        nextCallback = new StatsNavAction(0, viewModel, StatsSource.class, "next", "next()V", 0, (byte) 1);
                        composer.updateRememberedValue(nextCallback);
                    }
                    WorkoutComposables.periodHeader(value, range, block, onPrevious, (Function0) (FunctionReferenceBase) nextCallback, composer, 8);
                    WorkoutStatsUiState current = (WorkoutStatsUiState) statsState.getValue();
                    Locale locale = CursorUtils.currentLocale(composer);
                    // Falls back to range.previous() when the state has no comparison range. The
                    // note block below does not use this fallback; without an explicit comparison
                    // range it emits no note.
                    DateRange comparison = current.comparisonRange;
                    if (comparison == null) {
                        comparison = range.previous();
                    }
                    // Kept for the note block, which must branch on the same range type as this
                    // label.
                    boolean isWeek = range instanceof WeekPeriod;
                    String comparisonLabel;
                    if (isWeek) {
                        composer.startReplaceGroup(-1656783196);
                        // Week label: one resource for the current week and another otherwise. No
                        // dates are computed.
                        comparisonLabel = ResourceStrings.string(current.isCurrent() ? R.string.stats_vs_last_week : R.string.stats_vs_week_before,
                                composer);
                        composer.endReplaceGroup(false);
                    } else if (range instanceof MonthPeriod) {
                        composer.startReplaceGroup(-1656778778);
                        // Current month: start day, end day and the short month name ("LLL") of
                        // the comparison range go into stats_day_span. For example, a comparison
                        // from day 1 to day 14 passes 1, 14 and that range's abbreviated month.
                        if (current.isCurrent()) {
                            composer.startReplaceGroup(179479789);
                            Integer startDay = comparison.start().getDayOfMonth();
                            Integer endDay = comparison.end().getDayOfMonth();
                            boolean keysChanged = composer.changed(comparison) | composer.changed(locale);
                            Object remembered = composer.rememberedValue();
                            // Uses the remembered month text unless the comparison range or the
                            // locale changed, or nothing has been remembered yet.
                            Object monthShort = keysChanged || remembered == empty ? DateFormatKt.rememberFormatted("LLL", locale, comparison.start(), composer) : remembered;
                            Object[] spanArgs = new Object[3];
                            spanArgs[0] = startDay;
                            spanArgs[1] = endDay;
                            String monthShortText = (String) monthShort;
                            spanArgs[2] = monthShortText;
                            monthShortText.getClass();
                            comparisonLabel = ResourceStrings.stringFormat(R.string.stats_day_span, spanArgs, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            // A past month is labelled with the full standalone month name
                            // ("LLLL") of the comparison start, cached on the same two keys.
                            composer.startReplaceGroup(-1656771493);
                            boolean keysChanged = composer.changed(comparison) | composer.changed(locale);
                            Object remembered = composer.rememberedValue();
                            comparisonLabel = (String) (keysChanged || remembered == empty ? DateFormatKt.rememberFormatted("LLLL", locale, comparison.start(), composer) : remembered);
                            comparisonLabel.getClass();
                            composer.endReplaceGroup(false);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        // A range that is not a week, month or year throws through
                        // noBranchMatched. A new DateRange subtype needs a branch here and in the
                        // note block.
                        if (!(range instanceof YearPeriod)) {
                            throw ComposerOutlines.noBranchMatched(-1656784115, composer, false);
                        }
                        composer.startReplaceGroup(-1656766637);
                        if (current.isCurrent()) {
                            composer.startReplaceGroup(-1656766082);
                            // Year labels name the year before the range: for a range of year Y
                            // the argument is Y − 1. It goes into stats_year_so_far when the range
                            // is current and is shown bare otherwise.
                            comparisonLabel = ResourceStrings.stringFormat(R.string.stats_year_so_far, new Object[]{((YearPeriod) range).year - 1}, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1656763475);
                            composer.endReplaceGroup(false);
                            comparisonLabel = String.valueOf(((YearPeriod) range).year - 1);
                        }
                        composer.endReplaceGroup(false);
                    }
                    // The comparison card lambda captures the label computed above, so the label
                    // must be derived before this call.
                    DayStatsRenderer.drawIconBox(null, ComposeLambdas.rememberUpdatingState(-644733625, new WorkoutStatsCard(block, spacing, statsState, comparisonLabel, range, viewModel), composer), composer, 48);
                    // The summary receives the comparison label only while the state shows
                    // comparisons; otherwise it gets null.
                    WorkoutComposables.summaryCard(block, ((WorkoutStatsUiState) statsState.getValue()).showComparison() ? comparisonLabel : null, composer, 0);
                    WorkoutStatsUiState noteState = (WorkoutStatsUiState) statsState.getValue();
                    composer.startReplaceGroup(-301988164);
                    DateRange noteRange;
                    String note;
                    // A note is built only for the current range when it also has an explicit
                    // comparison range. The assignment inside the condition keeps that range for
                    // the branches below.
                    if (noteState.isCurrent() && (noteRange = noteState.comparisonRange) != null) {
                        Locale noteLocale = CursorUtils.currentLocale(composer);
                        String span;
                        if (isWeek) {
                            // Week notes use a fixed same-days text and need no dates.
                            span = ComposeShortcuts.groupedString(composer, 1847158601, R.string.stats_note_same_days, composer, false);
                        } else if (range instanceof MonthPeriod) {
                            composer.startReplaceGroup(1427424989);
                            // Month notes choose a plural by the comparison's end day. For
                            // example, a comparison ending on day 10 selects the form for 10 and
                            // passes 10 and the full month name ("MMMM") of its start.
                            int dayOfMonth = noteRange.end().getDayOfMonth();
                            Integer dayValue = dayOfMonth;
                            boolean keysChanged = composer.changed(noteRange) | composer.changed(noteLocale);
                            Object remembered = composer.rememberedValue();
                            Object monthName = keysChanged || remembered == empty ? DateFormatKt.rememberFormatted("MMMM", noteLocale, noteRange.start(), composer) : remembered;
                            Object[] noteArgs = new Object[2];
                            noteArgs[0] = dayValue;
                            String monthText = (String) monthName;
                            noteArgs[1] = monthText;
                            monthText.getClass();
                            span = ResourceStrings.plural(R.plurals.stats_note_first_days, dayOfMonth, noteArgs, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            if (!(range instanceof YearPeriod)) {
                                throw ComposerOutlines.noBranchMatched(1847157503, composer, false);
                            }
                            composer.startReplaceGroup(1847169587);
                            // Year notes show the comparison span as a start–end text built with
                            // the two patterns given.
                            span = PeriodComposables.formatDateRange(noteRange.start(), noteRange.end(), "d MMM", "d MMM yyyy", composer);
                            composer.endReplaceGroup(false);
                        }
                        // Each span is wrapped in the shared stats_note text.
                        note = ResourceStrings.stringFormat(R.string.stats_note, new Object[]{span}, composer);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.endReplaceGroup(false);
                        note = null;
                    }
                    // A note that was built is still dropped when comparisons are hidden, so the
                    // note and the summary label appear or vanish together.
                    if (note == null || !((WorkoutStatsUiState) statsState.getValue()).showComparison()) {
                        note = null;
                    }
                    if (note == null) {
                        composer.startReplaceGroup(246777974);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(246777975);
                        // Style and color come from the theme composition locals at this point.
                        TextStyle noteStyle = ((ThemeTypography) composer.consume(AppTheme.LocalTypography)).bodySmall;
                        long noteColor = ((ThemeFontSpec) composer.consume(AppTheme.LocalColors)).textSecondary;
                        spacing.getClass();
                        // The note uses the small body style and the secondary text color, with a
                        // horizontal padding of 4.
                        TextComposables.text(note, Modifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 2), noteColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                                composer, 0, 0, 131064);
                        composer.endReplaceGroup(false);
                    }
                    // The metrics card appears only when metrics.count is above 0. A count of 0
                    // leaves an empty group.
                    if (metrics.count > 0) {
                        composer.startReplaceGroup(-823317042);
                        WorkoutComposables.metricsCard(metrics, ((WorkoutStatsUiState) statsState.getValue()).weightUnit, composer, 0);
                    } else {
                        composer.startReplaceGroup(247011994);
                    }
                    composer.endReplaceGroup(false);
                    // The exercise list needs offset 0 and at least one exercise. Any other offset
                    // leaves an empty group, even when exercises exist.
                    if (((WorkoutStatsUiState) statsState.getValue()).offset == 0 && !((WorkoutStatsUiState) statsState.getValue()).exercises.isEmpty()) {
                        composer.startReplaceGroup(-823311486);
                        List exercises = ((WorkoutStatsUiState) statsState.getValue()).exercises;
                        WeightUnit weightUnit = ((WorkoutStatsUiState) statsState.getValue()).weightUnit;
                        boolean openChanged = composer.changed(onOpen);
                        Object openCallback = composer.rememberedValue();
                        if (openChanged || openCallback == empty) {
                            openCallback = new StatsOpenAction(onOpen, (byte) 12);
                            composer.updateRememberedValue(openCallback);
                        }
                        WorkoutComposables.exerciseList(exercises, weightUnit, (Function1) openCallback, composer, 0);
                    } else {
                        composer.startReplaceGroup(247234202);
                    }
                    composer.endReplaceGroup(false);
                    // The muscle chart is left out when block.muscles is empty.
                    if (!block.muscles.isEmpty()) {
                        composer.startReplaceGroup(-823307242);
                        WorkoutComposables.muscleChart(block, composer, 0);
                    } else {
                        composer.startReplaceGroup(247292730);
                    }
                    composer.endReplaceGroup(false);
                    // Records are passed on without a check; an empty list is left to
                    // personalRecords.
                    WorkoutComposables.personalRecords(block.records, composer, 0);
                    // Closes the concrete-range group opened before the header.
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(247337370);
                    composer.endReplaceGroup(false);
                }
            }
        } else {
            // Skipping keeps this group's earlier output untouched.
            composer.skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }

    /**
     * Draws the habit statistics. After the range selector, an empty state returns early.
     * Otherwise a streak badge may be prepared, then either the all-time sections or the period
     * view is composed: the all-time sections are the weekly chart, years, weekday chart, history
     * and milestones; the period view is the navigator, summary card, period summary, insight,
     * weekday chart and history. A missing period emits only an empty group. Each early return
     * closes the groups it opened before returning, which keeps the composer balanced.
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
        // Held in a local because the body returns it from several exits.
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // The all entry reads habits_st_range_all; the other three read habits_range
            // resources.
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
            // The selectRange reference is built on the first pass or when viewModel changes
            // identity, and is reused from the remembered slot after that.
            if (viewModelChanged || selectCallback == empty) {
                FunctionRef ref = new FunctionRef(1, viewModel, HabitStatsSource.class, "selectRange",
                        "selectRange(Ldev/example/universalhelper/feature/habits/impl/detail/HabitStatsRange;)V", 0,
                        (byte) 28);
                composer.updateRememberedValue(ref);
                selectCallback = ref;
            }
            Modifiers.rangeSelector(ranges, selected, (Function1) (FunctionReferenceBase) selectCallback, null, composer, 0, 8);
            // An empty state shows the title and the empty text, closes its group and returns
            // before any streak or range work.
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
            // The badge appears only for a positive streak while offset is 0. A streak of 5 at
            // offset 0 gives a badge carrying 5. The same streak at any other offset, or a streak
            // of 0, gives null.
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
                // The badge lambda carries the streak count as its captured value.
                streakBadge = ComposeLambdas.rememberUpdatingState(-1959907682, new SizeLambda(streakCount, (byte) 3), composer);
                composer.endReplaceGroup(false);
            }
            // The all range uses allTime and never looks at period.
            if (((HabitStatsState) statsState.getValue()).range == allRange) {
                composer.startReplaceGroup(-794417471);
                // Without all-time data the nothing-due text is shown. Both the inner group and
                // the all-range group are closed before returning.
                if (allTime == null) {
                    composer.startReplaceGroup(-794418680);
                    ObjectUtils.emptyState(48, 12, null, composer, null, ResourceStrings.string(R.string.habits_stats_nothing_due, composer), null);
                    composer.endReplaceGroup(false);
                    composer.endReplaceGroup(false);
                    return unit;
                }
                List milestones = allTime.milestones;
                composer.startReplaceGroup(-794293750);
                composer.endReplaceGroup(false);
                HabitComposables.allTimeSummary(allTime, streakBadge, composer, 8);
                Alignment.Horizontal start = Alignments.START;
                ArrangementStrategy top = AlignmentDefaults.TOP;
                // The column is built by hand: a measure policy from top arrangement and start
                // alignment. After the node is created or reused, the policy, local map, composite
                // key hash and materialized modifier are written with Updater.set in that order.
                ArrangementLayout columnPolicy = RememberedPairs.rememberPair(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.compositionKey);
                LocalMapHandle localMap = composer.currentLocalMap();
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier materialized = Modifiers.materializeModifier(composer, base);
                ComposeLambdaNodeInit.INSTANCE.getClass();
                composer.startNode();
                boolean inserting = composer.inserting;
                Object factory = NodeFactories.CONSTRUCTOR;
                // A node is created only while the composer is inserting; on later passes the
                // existing node is reused.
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
                // The pending hash is applied after the key hash and before the modifier, the same
                // sequence used for each hand-built node.
                Updater.applyPendingHash(composer);
                UpdaterKey setModifier = Alignments.SET_MODIFIER;
                Updater.set(setModifier, composer, materialized);
                String everyWeekTitle = ResourceStrings.string(R.string.habits_st_every_week, composer);
                ComposableBlock weekTrailing = ComposeLambdas.rememberUpdatingState(2113565182, new WeekLambda(allTime, (byte) 1), composer);
                State stateRef = statsState;
                // The weekly section's trailing slot is a lambda over allTime. The chart below it
                // draws allTime.weeklyRates.
                CursorUtils.labeledSection(everyWeekTitle, null, weekTrailing, composer, 384, 2);
                HabitStatsComponents.weeklyChart(allTime.weeklyRates, 0L, composer, 0, 2);
                // Closes the weekly column node.
                composer.endReplaceGroup(true);
                // The years column appears only when allTime lists at least one year. Its node and
                // its group are closed in the reverse of the order they were opened.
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
                        // The showYear reference uses the same remembered-slot rule, keyed on
                        // viewModel identity.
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
                // The weekday chart needs at least 14 counted days. With 13 days an empty group is
                // emitted; with 14 the chart is drawn.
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
                    // This history action wraps onOpen with tag 4; the period view uses tag 5.
                    openCallback = new ActionLambda(onOpen, (byte) 4);
                    composer.updateRememberedValue(openCallback);
                }
                // The flag is false for the all-time history and true for the period history
                // below.
                HabitComposables.historyList(history, false, (Function1) openCallback, composer, 48);
                // Milestones get a titled column only when the list is non-empty.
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
                // Closes the all-range group and returns, so the period view is not reached.
                composer.endReplaceGroup(false);
                return unit;
            }
            if (period != null) {
                composer.startReplaceGroup(-793226358);
                int offset = ((HabitStatsState) statsState.getValue()).offset;
                LocalDate today = ((HabitStatsState) statsState.getValue()).today;
                // Passes done and then due from the tally. For example, 3 done out of 5 due passes
                // 3 and 5.
                String doneOf = ResourceStrings.stringFormat(R.string.habits_st_done_of,
                        new Object[]{((HabitStatsState) statsState.getValue()).tally.done, ((HabitStatsState) statsState.getValue()).tally.due}, composer);
                HabitStatsState snapshot = (HabitStatsState) statsState.getValue();
                LocalDate createdOn = snapshot.createdOn;
                DateRange snapshotPeriod = snapshot.period;
                // Going back is allowed only when the period starts strictly after the creation
                // date. A period that starts on the creation day itself, or a missing period or
                // creation date, gives false.
                boolean hasPrevious = snapshotPeriod != null && createdOn != null && snapshotPeriod.start().isAfter(createdOn);
                HabitStatsState snapshot2 = (HabitStatsState) statsState.getValue();
                boolean hasNext;
                // Going forward needs a period and an offset above 0. Offset 0 or below gives
                // false.
                if (snapshot2.period != null && snapshot2.offset > 0) {
                    hasNext = true;
                } else {
                    hasNext = false;
                }
                boolean previousChanged = composer.changedRef(viewModel);
                Object previousCallback = composer.rememberedValue();
                if (previousChanged || previousCallback == empty) {
                    // Both navigation references are PreviousLambda instances. They differ in tag
                    // (21 or 22) and in the method each one binds.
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
                // The label is told whether the shown period contains the state's today. When
                // period is null the answer is false.
                String comparisonLabel = HabitStatsComponents.comparisonLabel(period, comparison, currentPeriod != null && currentPeriod.contains(snapshot3.today), composer);
                // progressBlock may be null; it controls the insight card below.
                ComposableBlock progressBlock = HabitStatsComponents.progressBlock(((HabitStatsState) statsState.getValue()).tally.rate(), ((HabitStatsState) statsState.getValue()).previousTally, comparisonLabel, composer);
                MutableState stateRef = statsState;
                // The slots lambda captures the badge and the progress block computed above.
                HabitStatsComponents.summaryCard(null, ComposeLambdas.rememberUpdatingState(51540394, new HabitStatsSlots(streakBadge, progressBlock, spacing, stateRef, period, viewModel), composer), composer, 48);
                HabitComposables.periodSummary((HabitStatsState) stateRef.getValue(), composer, 8);
                // An insight card appears only when a progress block exists and insightText
                // returns a non-null text.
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
                // Same 14-day threshold as the all-time view, applied to trackedDays.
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
            // Neither the all range nor a period: an empty group and nothing else.
            composer.startReplaceGroup(-791688758);
            composer.endReplaceGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws the workout home header as a lazy list item. It shows a title bar with a tools icon
     * that flips toolsState, the account taken from the UI state with the onAccount callback, and
     * a trailing lambda over the view model and the state.
     */
    private final Object workoutTitleContent(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState toolsState = (MutableState) this.capture1;
        Function0 onAccount = (Function0) this.capture2;
        // Only read here, so it is typed as State.
        State uiState = (MutableState) this.capture3;
        WorkoutViewModel viewModel = (WorkoutViewModel) this.capture4;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = ResourceStrings.string(R.string.workout_title, composer);
            ImageVector toolsIcon = Icons.toolsIcon();
            String toolsDescription = ResourceStrings.string(R.string.workout_cd_tools, composer);
            boolean toolsChanged = composer.changed(toolsState);
            Object toolsCallback = composer.rememberedValue();
            // The tools action is built on the first pass or when the composer reports toolsState
            // as changed, and is reused after that.
            if (toolsChanged || toolsCallback == EmptyMarker.EMPTY) {
                toolsCallback = new StateFlagAction(toolsState, (byte) 9);
                composer.updateRememberedValue(toolsCallback);
            }
            Function0 onTools = (Function0) toolsCallback;
            // The account shown is the state's current value; onAccount is passed through as
            // captured.
            ScreenKt.topBar(title, new IconAction(toolsIcon, toolsDescription, onTools), ((WorkoutUiState) uiState.getValue()).account, ResourceStrings.string(R.string.workout_cd_account, composer), onAccount, null,
                    ComposeLambdas.rememberUpdatingState(425744380, new ComposeLambda4(viewModel, uiState, (byte) 28), composer), composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared locals used by the inline kind 11 body.
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Any change to the set of kinds must be matched here and in the constructor calls that
        // set kind.
        return switch (this.kind) {
            case 9 -> habitStatsContent(p1, p2, p3);
            case 20 -> workoutTitleContent(p1, p2, p3);
            // Onboarding account page: a full-width Google button and a full-width skip button,
            // both driven by state.isBusy.
            case 11 -> {
                CoroutineScope launchScope = (CoroutineScope) this.capture1;
                OnboardingSteps steps = (OnboardingSteps) this.capture2;
                Context context = (Context) this.capture3;
                OnboardingUiState state = (OnboardingUiState) this.capture4;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String googleLabel = ResourceStrings.string(R.string.onboarding_google, composer);
                    // Combines the checks with | rather than ||, so all three changedRef calls run
                    // on every pass and the composer sees the same number of comparisons each
                    // time.
                    boolean keysChanged = composer.changedRef(launchScope) | composer.changedRef(steps) | composer.changedRef(context);
                    Object googleCallback = composer.rememberedValue();
                    if (keysChanged || googleCallback == empty) {
                        // The Google action captures scope, steps and context, and is rebuilt when
                        // any of them changes identity.
                        googleCallback = new GoogleAction(launchScope, steps, context);
                        composer.updateRememberedValue(googleCallback);
                    }
                    GoogleButton.button(googleLabel, (Function0) googleCallback, SizeKt.fillMaxWidth(base, 1.0F), false, state.isBusy, true, composer, 196992, 8);
                    String skipLabel = ResourceStrings.string(R.string.onboarding_without_account, composer);
                    boolean stepsChanged = composer.changedRef(steps);
                    Object finishCallback = composer.rememberedValue();
                    if (stepsChanged || finishCallback == empty) {
                        // The finish reference is bound to steps and rebuilt when steps changes
                        // identity.
                        finishCallback = new PreviousLambda(0, steps, OnboardingSteps.class, "finish", "finish()V", 0, (byte) 23);
                        composer.updateRememberedValue(finishCallback);
                    }
                    Function0 onFinish = (Function0) (FunctionReferenceBase) finishCallback;
                    // The test tag lets UI tests find the skip button.
                    Modifier skipModifier = ComposeLambdas.testTag(SizeKt.fillMaxWidth(base, 1.0F), "onboarding_skip");
                    // The skip button is disabled while busy: isBusy true gives enabled false.
                    boolean enabled = !state.isBusy;
                    ObjectUtils.textButton(skipLabel, onFinish, skipModifier, null, ButtonVariant.Plain, enabled, composer, 24960, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            // These kinds have no body in this class, so invoke fails at once with an
            // IllegalStateException that names the kind.
            case 0, 1, 2, 3, 4, 5, 6, 7, 8, 10, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22 ->
                throw new IllegalStateException("kind " + this.kind + " is in ComposeLambdaHostCopies");
            // Every other kind runs the workout statistics, including bytes outside 0–22 such as
            // 23 or -1.
            default -> statsContent(p1, p2, p3);
        };
    }
}
