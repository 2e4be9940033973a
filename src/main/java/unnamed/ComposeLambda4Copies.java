/*
 * The cases of ComposeLambda4 that nothing constructs under that name (composable bodies that
 * their callers build under other names), moved out of it unchanged (its fields, constructors and
 * default branch are repeated so the switch stands whole). Kinds 6 and 27, whose constructors
 * nothing calls, 19 (built only in ConverterCopies) and the default are here too, and 7, 13, 14
 * and 15, built only by code that never runs (ComposeLambdaHost's kinds left out, and the
 * restart blocks of ComposableHelpers.DayItem, ItemList and PaddedContainer, which nothing calls).
 * The 6-argument form ConsentUi, StatsScreenKt, OnboardingComposables, FeedbackKt and
 * WorkoutScreen build (five captures and a kind) is another class. Kept out of the build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;
import android.graphics.drawable.Drawable;

import dev.veltelio.doba.staging.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * One callback whose branch is picked by tag. Each branch casts first and second to its own types,
 * so a constructor call must pair each tag with argument types that match that branch.
 */
public final class ComposeLambda4Copies implements Function2<Object, Object, Object> {

    public final byte tag;

    public final Object first;

    public final Object second;

    /**
     * Always tag 27. The shape spec is accepted but never stored.
     */
    public ComposeLambda4Copies(List list, ThemeFontSpec themeFontSpec, ThemeShapeSpec themeShapeSpec) {
        this.tag = (byte) 27;
        this.first = list;
        this.second = themeFontSpec;
    }

    public ComposeLambda4Copies(Object obj, Object obj2, byte b) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Tag 6 stores the action in first and the workout in second, the reverse of tag 4. The int
     * argument is ignored.
     */
    public ComposeLambda4Copies(NextWorkout nextWorkout, Function0 action, int i) {
        this.tag = (byte) 6;
        this.second = nextWorkout;
        this.first = action;
    }

    /**
     * The int argument is ignored; only the tag and the two objects are kept.
     */
    public ComposeLambda4Copies(byte b, int i, Object obj, Object obj2) {
        this.tag = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj is the composer in every branch except 16 (Float) and 17 (NavRoute)
        id1 composer;
        // Any tag not listed, including values outside 0 to 28, falls to the default branch and
        // casts to its types.
        switch (this.tag) {
            case 0:
                composer = (id1) obj;
                final Function0 action = (Function0) this.first;
                final PromptState promptState = (PromptState) this.second;
                ((Integer) obj2).intValue();
                int z = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonComposables.PromptCard(action, promptState, composer, z);
                return unit;
            case 1:
                composer = (id1) obj;
                final e30 firstContent = (e30) this.first;
                final e30 secondContent = (e30) this.second;
                ((Integer) obj2).intValue();
                int z2 = RecomposeScopeImplKt.updateChangedFlags(55);
                CommonComposables.TwoPaneLayout(firstContent, secondContent, composer, z2);
                return unit;
            case 2:
                composer = (id1) obj;
                Integer num = (Integer) this.first;
                WeeklyProgress weeklyProgress = (WeeklyProgress) this.second;
                ((Integer) obj2).intValue();
                int z3 = RecomposeScopeImplKt.updateChangedFlags(1);
                TimelineUtils.WeeklyProgressRow(num, weeklyProgress, composer, z3);
                return unit;
            case 3:
                composer = (id1) obj;
                PlanProgram planProgram = (PlanProgram) this.first;
                PlanState planState = (PlanState) this.second;
                ((Integer) obj2).intValue();
                int z4 = RecomposeScopeImplKt.updateChangedFlags(65);
                PlanComposables.PlanHeader(planProgram, planState, composer, z4);
                return unit;
            case 4:
                composer = (id1) obj;
                final NextWorkout nextWorkout = (NextWorkout) this.first;
                final Integer num2 = (Integer) this.second;
                ((Integer) obj2).intValue();
                int z5 = RecomposeScopeImplKt.updateChangedFlags(1);
                PlanComposables.NextWorkoutHeader(nextWorkout, num2, composer, z5);
                return unit;
            case 5:
                composer = (id1) obj;
                final e30 content = (e30) this.first;
                final ColumnScope scope = (ColumnScope) this.second;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags reach composer.U. When it returns false the
                // content is not invoked and composer.X is called instead.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    content.g(scope, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 6:
                composer = (id1) obj;
                final NextWorkout nextWorkout2 = (NextWorkout) this.second;
                Function0 action2 = (Function0) this.first;
                ((Integer) obj2).intValue();
                int z6 = RecomposeScopeImplKt.updateChangedFlags(1);
                WorkoutComposables.NextWorkoutRow(nextWorkout2, action2, composer, z6);
                return unit;
            case 7:
                composer = (id1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    State fj = (MutableState) this.first;
                    final Function1 kc = (Function1) this.second;
                    int index = 0;
                    for (Object obj3 : ((ProgramFlags) fj.getValue()).upcoming) {
                        int next = index + 1;
                        // index starts at 0 and only grows, so this is reached only if it
                        // overflows past Integer.MAX_VALUE. After CollectionsKt.throwIndexOverflow, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final NextWorkout nextWorkout3 = (NextWorkout) obj3;
                        // divider between consecutive rows
                        if (index > 0) {
                            composer.d0(305598040);
                            LayoutHelpers.horizontalDivider(null, 0.0f, ((ThemeFontSpec) composer.l(AppTheme.colors)).dividerColor, composer, 0, 3);
                        } else {
                            composer.d0(883651739);
                        }
                        composer.s(false);
                        // The callback is rebuilt only when kc or this row's workout changed, or
                        // when the stored value is Composer.Companion.getEmpty(). Otherwise the instance from composer.P
                        // is reused.
                        boolean changed = composer.h(kc) | composer.j(nextWorkout3);
                        Object remembered = composer.P();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new WorkoutSelectCallback(kc, nextWorkout3, (byte) 1);
                            composer.m0(remembered);
                        }
                        WorkoutComposables.NextWorkoutRow(nextWorkout3, (Function0) remembered, composer, 0);
                        index = next;
                    }
                } else {
                    composer.X();
                }
                return unit;
            case 8:
                composer = (id1) obj;
                final ReceiptScanState receiptScanState = (ReceiptScanState) this.first;
                final Function1 onScanEvent = (Function1) this.second;
                ((Integer) obj2).intValue();
                int z7 = RecomposeScopeImplKt.updateChangedFlags(9);
                WorkoutComposables.ReceiptScanContent(receiptScanState, onScanEvent, composer, z7);
                return unit;
            case 9:
                composer = (id1) obj;
                final Function0 onFinish = (Function0) this.first;
                final FinishScreen finishScreen = (FinishScreen) this.second;
                ((Integer) obj2).intValue();
                int z8 = RecomposeScopeImplKt.updateChangedFlags(1);
                WorkoutComposables.FinishContent(onFinish, finishScreen, composer, z8);
                return unit;
            case 10:
                composer = (id1) obj;
                final RecurringEntry recurringEntry = (RecurringEntry) this.first;
                final e30 content2 = (e30) this.second;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    no alignment = d5.q;
                    hz3 rowPolicy = gz3.a(zi.a, alignment, composer, 48);
                    // The hash of composer.T is taken before composer.g0 and stored later through
                    // d5.B.
                    int hashCode = Long.hashCode(composer.T);
                    x73 localMap = composer.n();
                    Modifier modifier = sg2.P(composer, Modifier.Companion);
                    f40.d_2.getClass();
                    composer.g0();
                    // composer.S chooses between composer.m and composer.p0. The same z52 calls
                    // follow on both paths.
                    if (composer.S) {
                        composer.m(r32.V);
                    } else {
                        composer.p0();
                    }
                    z52.B(d5.A, composer, rowPolicy);
                    z52.B(d5.z, composer, localMap);
                    Integer num3 = hashCode;
                    z52.B(d5.B, composer, num3);
                    z52.y(composer);
                    z52.B(d5.y, composer, modifier);
                    String s2 = p52.w(recurringEntry.template.title, composer);
                    TextStyle k = ((AppTypography) composer.l(AppTheme.typography)).body;
                    lv4.b(s2, null, ((ThemeFontSpec) composer.l(AppTheme.colors)).textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, k, composer, 0, 0, 131066);
                    l33.v(0, content2, composer, true);
                } else {
                    composer.X();
                }
                return unit;
            case 11:
                composer = (id1) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer.U(intValue4 & 1, (intValue4 & 3) != 2)) {
                    final RecurringViewModel recurringViewModel = (RecurringViewModel) this.first;
                    final RecurringEntry recurringEntry2 = (RecurringEntry) this.second;
                    ImageVector pauseIcon = (ImageVector) n55.O.getValue();
                    String label = StringResources_androidKt.stringResource(R.string.recurring_pause, composer, 0);
                    // Keyed on the view model and the entry, so a different entry gets its own
                    // pause callback.
                    boolean changed = composer.j(recurringViewModel) | composer.j(recurringEntry2);
                    Object remembered = composer.P();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PauseRecurringCallback(recurringViewModel, recurringEntry2, (byte) 0);
                        composer.m0(remembered);
                    }
                    sg2.n(pauseIcon, label, (Function0) remembered, null, false, 0L, composer, 0, 56);
                } else {
                    composer.X();
                }
                return unit;
            case 12:
                composer = (id1) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer.U(intValue5 & 1, (intValue5 & 3) != 2)) {
                    final PlanBuilderViewModel planBuilderViewModel = (PlanBuilderViewModel) this.first;
                    final PlanBuilderUiState planBuilderState = (PlanBuilderUiState) this.second;
                    String startLabel = StringResources_androidKt.stringResource(R.string.plan_start, composer, 0);
                    // Rebuilt when either the view model or the builder state changes, so the
                    // callback always captures the current state.
                    boolean changed = composer.j(planBuilderViewModel) | composer.j(planBuilderState);
                    Object remembered = composer.P();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StartPlanCallback(planBuilderViewModel, planBuilderState, (byte) 0);
                        composer.m0(remembered);
                    }
                    m00.w(startLabel, (Function0) remembered, null, false, false, false, composer, 0, 60);
                } else {
                    composer.X();
                }
                return unit;
            case 13:
                composer = (id1) obj;
                ChartData chartData = (ChartData) this.first;
                Modifier modifier2 = (Modifier) this.second;
                ((Integer) obj2).intValue();
                int z9 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChartComposables.SummaryChart(chartData, modifier2, composer, z9);
                return unit;
            case 14:
                composer = (id1) obj;
                ArrayList arrayList = (ArrayList) this.first;
                Modifier modifier3 = (Modifier) this.second;
                ((Integer) obj2).intValue();
                int z10 = RecomposeScopeImplKt.updateChangedFlags(1);
                ChartComposables.ChartLegend(arrayList, modifier3, composer, z10);
                return unit;
            case 15:
                composer = (id1) obj;
                Modifier modifier4 = (Modifier) this.first;
                Function1 onSelect = (Function1) this.second;
                ((Integer) obj2).intValue();
                int z11 = RecomposeScopeImplKt.updateChangedFlags(7);
                ChartComposables.ChartCard(modifier4, onSelect, composer, z11);
                return unit;
            case 16:
                // Both arguments are Floats here. obj is the new offset and obj2 is ignored.
                // offset.f becomes previous plus whatever scrollScope.a returns for the delta:
                // with previous 10 and new 25, the delta passed is 15, and a result of 5 leaves
                // offset.f at 15, not 25.
                kr3 offset = (kr3) this.first;
                g34 scrollScope = (g34) this.second;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                float previous = offset.f;
                offset.f = scrollScope.a(floatValue - previous) + previous;
                return unit;
            case 17:
                NavRoute navRoute = (NavRoute) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                final SummaryViewModel viewModel = (SummaryViewModel) this.first;
                final MutableState routeState = (MutableState) this.second;
                // A null route throws NullPointerException here, before either path runs.
                navRoute.getClass();
                // When true, navigation runs in a NavigateCoroutine started through BuildersKt.launch. When
                // false, only routeState is set and no coroutine starts.
                if (booleanValue) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigateCoroutine(viewModel, navRoute, true, null));
                } else {
                    routeState.setValue(navRoute);
                }
                return unit;
            case 18:
                composer = (id1) obj;
                final Set set = (Set) this.first;
                final Function2 content3 = (Function2) this.second;
                ((Integer) obj2).intValue();
                int z18 = RecomposeScopeImplKt.updateChangedFlags(1);
                SelectionComposables.SelectionList(set, content3, composer, z18);
                return unit;
            case 19:
                composer = (id1) obj;
                final DrawableContent drawableContent = (DrawableContent) this.first;
                final Drawable drawable = (Drawable) this.second;
                ((Integer) obj2).intValue();
                int z12 = RecomposeScopeImplKt.updateChangedFlags(49);
                drawableContent.Render(drawable, composer, z12);
                return unit;
            case 20:
                composer = (id1) obj;
                final TodayUiState todayState = (TodayUiState) this.first;
                // Each value stays null when its section is absent, so TodayProgress can tell a
                // missing section from zero progress.
                final Function1 onOpen = (Function1) this.second;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer.U(intValue8 & 1, (intValue8 & 3) != 2)) {
                    todayState.getClass();
                    WaterToday waterToday = todayState.water;
                    float zero = 0.0f;
                    Float waterProgress;
                    if (waterToday != null) {
                        WaterDay waterDay = waterToday.day;
                        int goal = waterDay.goal;
                        // The ratio is passed to RangesKt.coerceIn with bounds 0 and 1. For example, amount
                        // 1500 with goal 2000 gives 0.75. A goal of 0 gives 0 instead of dividing
                        // by zero.
                        waterProgress = RangesKt.coerceIn(goal > 0 ? (float) waterDay.amount / goal : 0.0f, 0.0f, 1.0f);
                    } else {
                        waterProgress = null;
                    }
                    HabitsToday habitsToday = todayState.habits;
                    Float habitsProgress;
                    if (habitsToday != null) {
                        int total = habitsToday.total;
                        // This ratio is not bounded: 3 completed of 2 total gives 1.5. A total of
                        // 0 gives 0.
                        habitsProgress = total > 0 ? (float) habitsToday.completed / total : 0.0f;
                    } else {
                        habitsProgress = null;
                    }
                    MonthlySummary monthlySummary = todayState.monthly;
                    Float monthlyProgress;
                    if (monthlySummary != null) {
                        Float progress = monthlySummary.progress;
                        // A monthly summary without progress shows 0.5 rather than 0.
                        monthlyProgress = progress != null ? progress.floatValue() : 0.5f;
                    } else {
                        monthlyProgress = null;
                    }
                    Float workoutProgress;
                    // Takes the first part whose route is WORKOUT. If none matches, the value is
                    // 0, not null.
                    if (todayState.workout != null) {
                        Iterator it = todayState.progress.parts.iterator();
                        Object obj3;
                        do {
                            if (!it.hasNext()) {
                                obj3 = null;
                                break;
                            }
                            obj3 = it.next();
                        } while (((PartProgress) obj3).route != NavRoute.WORKOUT);
                        PartProgress partProgress = (PartProgress) obj3;
                        workoutProgress = partProgress != null ? partProgress.progress : zero;
                    } else {
                        workoutProgress = null;
                    }
                    FinishScreensKt.ProgressRings(new TodayProgress(waterProgress, habitsProgress, monthlyProgress, workoutProgress), onOpen, null, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 21:
                composer = (id1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer.U(intValue9 & 1, (intValue9 & 3) != 2)) {
                    final Locale locale = (Locale) this.first;
                    final State todayState2 = (MutableState) this.second;
                    LocalDate date = ((TodayUiState) todayState2.getValue()).date;
                    // The title is recomputed only when the date or the locale changes.
                    boolean changed = composer.h(date) | composer.h(locale);
                    Object remembered = composer.P();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        String title = null;
                        if (date != null) {
                            // With an English locale this gives text such as "Monday, 3 March".
                            String format = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale));
                            if (format != null) {
                                if (format.length() > 0) {
                                    // Only a non-empty string goes through l33.p. An empty one is
                                    // kept as it is.
                                    title = l33.p(format, 0, locale, new StringBuilder(), 1);
                                } else {
                                    title = format;
                                }
                            }
                        }
                        // A null date gives an empty string, so the remembered value is never null
                        // and the String cast below holds.
                        remembered = title == null ? "" : title;
                        composer.m0(remembered);
                    }
                    String str = (String) remembered;
                    TextStyle headline = ((AppTypography) composer.l(AppTheme.typography)).headline;
                    lv4.b(str, null, ((ThemeFontSpec) composer.l(AppTheme.colors)).secondaryTextColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, headline, composer, 0, 24576, 114682);
                } else {
                    composer.X();
                }
                return unit;
            case 22:
                composer = (id1) obj;
                List list = (List) this.first;
                ItemSnapshot itemSnapshot = (ItemSnapshot) this.second;
                ((Integer) obj2).intValue();
                int z13 = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemComposables.ItemList(list, itemSnapshot, composer, z13);
                return unit;
            case 23:
                composer = (id1) obj;
                int intValue10 = ((Integer) obj2).intValue();
                // These casts run before the flag check, so a wrong type fails even when the body
                // is skipped.
                final ItemSection section = (ItemSection) this.first;
                final ItemSnapshot itemSnapshot2 = (ItemSnapshot) this.second;
                if (composer.U(intValue10 & 1, (intValue10 & 3) != 2)) {
                    m00.d(section.title, itemSnapshot2, section.entries, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            case 24:
                composer = (id1) obj;
                ItemDetail detail = (ItemDetail) this.first;
                ItemSnapshot itemSnapshot3 = (ItemSnapshot) this.second;
                ((Integer) obj2).intValue();
                int z14 = RecomposeScopeImplKt.updateChangedFlags(1);
                DetailComposables.DetailRow(detail, itemSnapshot3, composer, z14);
                return unit;
            case 25:
                composer = (id1) obj;
                final NewRecord newRecord = (NewRecord) this.first;
                final WeightUnit weightUnit = (WeightUnit) this.second;
                ((Integer) obj2).intValue();
                int z15 = RecomposeScopeImplKt.updateChangedFlags(9);
                FinishScreensKt.NewRecordCard(newRecord, weightUnit, composer, z15);
                return unit;
            case 26:
                composer = (id1) obj;
                final HistoryMonth historyMonth = (HistoryMonth) this.first;
                final WeightUnit weightUnit2 = (WeightUnit) this.second;
                ((Integer) obj2).intValue();
                int z19 = RecomposeScopeImplKt.updateChangedFlags(9);
                HistoryComposables.HistoryMonthCard(historyMonth, weightUnit2, composer, z19);
                return unit;
            case 27:
                composer = (id1) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer.U(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Iterable<Muscle> iterable = (List) this.first;
                    ThemeFontSpec themeFontSpec = (ThemeFontSpec) this.second;
                    for (Muscle muscle : iterable) {
                        String name = StatsComposablesKt.muscleName(muscle, composer);
                        TextStyle labelStyle = ((AppTypography) composer.l(AppTheme.typography)).label;
                        lv4.b(name, sg2.V(fm3.v(ClipKt.clip(Modifier.Companion, lw3.a), themeFontSpec.chipColor, np.f), 8.0f, 2.0f), themeFontSpec.secondaryTextColor, null, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114680);
                    }
                } else {
                    composer.X();
                }
                return unit;
            default:
                composer = (id1) obj;
                final WorkoutLogUiState logState = (WorkoutLogUiState) this.first;
                final Modifier modifier5 = (Modifier) this.second;
                ((Integer) obj2).intValue();
                int z17 = RecomposeScopeImplKt.updateChangedFlags(9);
                CommonComposables.WorkoutLogContent(logState, modifier5, composer, z17);
                return unit;
        }
    }
}
