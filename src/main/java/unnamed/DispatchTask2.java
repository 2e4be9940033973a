/*
 * Implements a one-argument Kotlin function whose invoke picks its body by the kind byte, reading
 * values captured in four Object fields whose types depend on that kind. Kind 3 takes a LocalDate
 * and builds a DayRecord from a date-to-HabitStatus map, a HabitSpec, a list and a reference date,
 * choosing a TaskStatus for that day. Kind 10 takes an EntryProviderScope, registers one
 * navigation entry per route key class built from the captured callbacks and back stack, then
 * returns Unit. Every other kind throws IllegalStateException. The fields must hold what invoke
 * casts them to, which is why the typed constructor fixes each slot.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Reflection;

// Several single-argument callbacks merged into one class; kind selects which body runs.
public final class DispatchTask2 implements Function1<Object, Object> {
    /**
     * Selects the branch that invoke runs; values 0 to 13 have their own case, and any other value, 14
     * included, runs the default branch.
     */
    public final byte kind;
    /**
     * Captured inputs whose types depend on kind: for kind 3 the completion map, the HabitSpec,
     * the reference LocalDate and the List; for kind 10 a Function0, a Function1, another
     * Function0 and the NavBackStack, in first-to-fourth order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Casts the fields to the types its branch expects, so a wrong value in a slot fails with
     * ClassCastException only when invoke runs, not when the object is built.
     */
    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // Stays null and is what invoke returns if a HabitStatus has an ordinal above 2 and
        // Logger2.fail() returns.
        DayRecord result = null;
        int index = 0;
        // Result of kind 10, which runs for its registrations rather than for a value.
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only kinds 3 and 10 have a branch here; any other value reaches the default and throws.
        switch (kind) {
            case 3:
                LinkedHashMap map = (LinkedHashMap) first;
                HabitSpec config = (HabitSpec) second;
                List list2 = (List) fourth;
                LocalDate date = (LocalDate) third;
                LocalDate date2 = (LocalDate) obj;
                // Throws NullPointerException for a null date before the map lookup.
                date2.getClass();
                // Null means the map has no entry for this day, which sends it to the
                // schedule-based choice below.
                HabitStatus completion = (HabitStatus) map.get(date2);
                StreakCalculator calculator = StreakCalculator.INSTANCE;
                // Whether the day is on the habit's schedule; it is stored in the record even when
                // a completion exists, but decides the status only when there is none.
                boolean completed = calculator.isScheduledDay(config, list2, date2);
                TaskStatus status;
                if (completion != null) {
                    // Maps by enum position: ordinal 0 gives DONE, 1 gives FAILED, 2 gives
                    // SKIPPED, so reordering or extending HabitStatus changes this mapping.
                    int ordinal = completion.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Reached only for an ordinal above 2.
                                Logger2.fail();
                                return result;
                            }
                            status = TaskStatus.SKIPPED;
                        } else {
                            status = TaskStatus.FAILED;
                        }
                    } else {
                        status = TaskStatus.DONE;
                    }
                } else {
                    // With no completion, an unscheduled day is OFF, a scheduled day strictly
                    // before the reference date is MISSED, and the reference day itself or any
                    // later day is DUE. For example, with the reference date as today, a scheduled
                    // yesterday gives MISSED and a scheduled today gives DUE.
                    status = !completed ? TaskStatus.OFF : date2.compareTo(date) < 0 ? TaskStatus.MISSED : TaskStatus.DUE;
                }
                // Keeps the raw completion, possibly null, next to the derived status.
                result = new DayRecord(date2, completed, completion, status);
                return result;
            case 10:
                Function0 renderProgress = (Function0) first;
                Function1 repository = (Function1) second;
                Function0 withInsights = (Function0) third;
                NavBackStack args = (NavBackStack) fourth;
                EntryProviderScope receiver = (EntryProviderScope) obj;
                // The receiver, renderProgress and repository are null-checked before any
                // registration, but withInsights is checked only before the last one, so a null
                // there throws after the earlier entries are already registered.
                receiver.getClass();
                // Built once from repository and passed only to the receipt-scan entry.
                Preset unlockTip = new Preset(repository, (byte) 4);
                renderProgress.getClass();
                repository.getClass();
                DialogBuilder contentSeparator = new DialogBuilder(renderProgress, repository, (byte) 0);
                // Each entry wraps its content object in an e30 with a fixed int and true, and is
                // registered against the KClass of its key type.
                e30 todayPreview = new e30(1303190133, true, contentSeparator);
                ScreenRouteMapper entity = ScreenRouteMapper.ROUTE_4;
                // Registrations run in this order on one scope; each pairs the key class with a
                // ScreenRouteMapper or ScreenRoute constant and a newly made ScreenRouteMapper,
                // ScreenRoute or RouteFactory with its own byte.
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(TodayRoute.class), entity, new ScreenRouteMapper((byte) 16), todayPreview);
                ContentBuilder statsSummaryValue = new ContentBuilder(renderProgress, (byte) 0);
                e30 configPreview = new e30(1909419456, true, statsSummaryValue);
                ScreenRouteMapper entity2 = ScreenRouteMapper.ROUTE_5;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ConfigRoute.class), entity2, new ScreenRouteMapper((byte) 17), configPreview);
                DialogBuilder statsBadge = new DialogBuilder(renderProgress, repository, (byte) 1);
                e30 payload = new e30(825332966, true, statsBadge);
                ScreenRouteMapper entity3 = ScreenRouteMapper.ROUTE_6;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(SettingsRoute.class), entity3, new ScreenRouteMapper((byte) 18), payload);
                ContentBuilder progressBars = new ContentBuilder(renderProgress, (byte) 1);
                e30 border = new e30(-1393508106, true, progressBars);
                ScreenRouteMapper entity4 = ScreenRouteMapper.ROUTE_7;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(BudgetsKey.class), entity4, new ScreenRouteMapper((byte) 19), border);
                ContentBuilder detailSeriesList = new ContentBuilder(renderProgress, (byte) 2);
                e30 border2 = new e30(1637939155, true, detailSeriesList);
                ScreenRouteMapper entity5 = ScreenRouteMapper.ROUTE_8;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(CategoriesKey.class), entity5, new ScreenRouteMapper((byte) 12), border2);
                DialogBuilder maxPoints = new DialogBuilder(renderProgress, repository, (byte) 2);
                e30 border3 = new e30(-749499125, true, maxPoints);
                ScreenRouteMapper entity6 = ScreenRouteMapper.ROUTE_1;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(RecurringListKey.class), entity6, new ScreenRouteMapper((byte) 13), border3);
                ContentBuilder itemsIndexed = new ContentBuilder(renderProgress, (byte) 3);
                e30 border4 = new e30(-465888288, true, itemsIndexed);
                ScreenRouteMapper entity7 = ScreenRouteMapper.ROUTE_2;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(RecurringEditKey.class), entity7, new ScreenRouteMapper((byte) 14), border4);
                ReceiptScanEntryContent insightsFallback = new ReceiptScanEntryContent(renderProgress, unlockTip, (byte) 8);
                e30 border5 = new e30(1044831699, true, insightsFallback);
                ScreenRouteMapper entity8 = ScreenRouteMapper.ROUTE_3;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ReceiptScanKey.class), entity8, new ScreenRouteMapper((byte) 15), border5);
                // From here the entries use ScreenRoute constants instead of ScreenRouteMapper
                // ones; ComposeLambda5 and ContentBuilder contents are given only renderProgress,
                // while DialogBuilder and ComposeRouteFactory contents also get repository.
                ComposeLambda5 exportAction = new ComposeLambda5(renderProgress, (byte) 9);
                e30 border6 = new e30(447330730, true, exportAction);
                ScreenRoute emptyState = ScreenRoute.ROUTE_11;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ExportRoute.class), emptyState, new RouteFactory((byte) 1), border6);
                ComposeLambda5 previewMarkdown = new ComposeLambda5(renderProgress, (byte) 2);
                e30 border7 = new e30(-40725667, true, previewMarkdown);
                ScreenRoute exportState = ScreenRoute.ROUTE_2;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ProfileRoute.class), exportState, new ScreenRoute((byte) 25), border7);
                ComposeRouteFactory insightExportAction = new ComposeRouteFactory(renderProgress, repository, (byte) 0);
                e30 border8 = new e30(-1705987859, true, insightExportAction);
                ScreenRoute insightPreview = ScreenRoute.ROUTE_3;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(HistoryRoute.class), insightPreview, new ScreenRoute((byte) 26), border8);
                ComposeRouteFactory budgetWidget = new ComposeRouteFactory(renderProgress, repository, (byte) 1);
                e30 border9 = new e30(-460535783, true, budgetWidget);
                ScreenRoute budgetPreviewSettings = ScreenRoute.ROUTE_4;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(HabitsManageKey.class), budgetPreviewSettings, new ScreenRoute((byte) 27), border9);
                ComposeRouteFactory habitPieChart = new ComposeRouteFactory(renderProgress, repository, (byte) 2);
                e30 border10 = new e30(-13162540, true, habitPieChart);
                ScreenRoute budgetInsightsAction = ScreenRoute.ROUTE_5;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(HabitDetailKey.class), budgetInsightsAction, new ScreenRoute((byte) 28), border10);
                // The habit form (new or edit), opened from manage habits and from the habit detail.
                ComposeRouteFactory habitForm = new ComposeRouteFactory(renderProgress, repository, (byte) 3);
                // Shares ROUTE_5 and ScreenRoute byte 28 with the HabitDetailKey entry above; its
                // e30 int is one less than that entry's, and its content is ComposeRouteFactory
                // byte 3.
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(mi.class), ScreenRoute.ROUTE_5, new ScreenRoute((byte) 28), new e30(-13162541, true, habitForm));
                // ComposeRouteFactory bytes select different contents and do not follow
                // registration order, so match an entry by its byte, not by its position, when
                // editing.
                ComposeRouteFactory topohStatsSummary = new ComposeRouteFactory(renderProgress, repository, (byte) 5);
                e30 border11 = new e30(-1091749546, true, topohStatsSummary);
                ScreenRoute workoutLog = ScreenRoute.ROUTE_17;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(WorkoutLogKey.class), workoutLog, new RouteFactory((byte) 11), border11);
                ComposeLambda5 notesContent = new ComposeLambda5(renderProgress, (byte) 12);
                e30 border12 = new e30(508299441, true, notesContent);
                ScreenRoute notesPath = ScreenRoute.ROUTE_21;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(BodyWeightKey.class), notesPath, new RouteFactory((byte) 12), border12);
                ComposeRouteFactory notesExtras = new ComposeRouteFactory(renderProgress, repository, (byte) 11);
                e30 border13 = new e30(-1797995282, true, notesExtras);
                ScreenRoute workoutHistory = ScreenRoute.ROUTE_22;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(WorkoutHistoryKey.class), workoutHistory, new RouteFactory((byte) 13), border13);
                ComposeRouteFactory progressRoute = new ComposeRouteFactory(renderProgress, repository, (byte) 12);
                e30 border14 = new e30(-1978820840, true, progressRoute);
                ScreenRoute syncStatus = ScreenRoute.ROUTE_23;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ProgressRoute.class), syncStatus, new RouteFactory((byte) 14), border14);
                ComposeRouteFactory syncApiBase = new ComposeRouteFactory(renderProgress, repository, (byte) 13);
                e30 border15 = new e30(-1972735215, true, syncApiBase);
                ScreenRoute syncNow = ScreenRoute.ROUTE_24;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(SyncRoute.class), syncNow, new RouteFactory((byte) 2), border15);
                ComposeRouteFactory planPreview = new ComposeRouteFactory(renderProgress, repository, (byte) 14);
                e30 border16 = new e30(-764369597, true, planPreview);
                ScreenRoute plansRoute = ScreenRoute.ROUTE_12;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ImportRoute.class), plansRoute, new RouteFactory((byte) 3), border16);
                ComposeRouteFactory plansInsight = new ComposeRouteFactory(renderProgress, repository, (byte) 15);
                e30 border17 = new e30(-1070121561, true, plansInsight);
                ScreenRoute newPlanWizard = ScreenRoute.ROUTE_13;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(RoutinesManageKey.class), newPlanWizard, new RouteFactory((byte) 4), border17);
                ComposeRouteFactory wizardInsights = new ComposeRouteFactory(renderProgress, repository, (byte) 6);
                e30 border18 = new e30(1129893328, true, wizardInsights);
                ScreenRoute importRoute = ScreenRoute.ROUTE_14;
                // ProgramStartKey and the ProgramEditKey entry after it share ROUTE_14 and
                // RouteFactory byte 5; they differ in e30 int, 1129893328 against 1129893329, and
                // in ComposeRouteFactory byte, 6 against 16.
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ProgramStartKey.class), importRoute, new RouteFactory((byte) 5), border18);
                // The program editor (ProgramEditKey, made by the programs list's create and edit).
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ProgramEditKey.class), ScreenRoute.ROUTE_14, new RouteFactory((byte) 5),
                        new e30(1129893329, true, new ComposeRouteFactory(renderProgress, repository, (byte) 16)));
                ComposeRouteFactory exercisesInsights = new ComposeRouteFactory(renderProgress, repository, (byte) 7);
                e30 border19 = new e30(-638304247, true, exercisesInsights);
                ScreenRoute exercisesRoute = ScreenRoute.ROUTE_15;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(StatsRoute.class), exercisesRoute, new RouteFactory((byte) 6), border19);
                ComposeRouteFactory statsRoute2 = new ComposeRouteFactory(renderProgress, repository, (byte) 8);
                e30 border20 = new e30(215153640, true, statsRoute2);
                ScreenRoute statsRoutePath = ScreenRoute.ROUTE_16;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(PlanRoute.class), statsRoutePath, new RouteFactory((byte) 7), border20);
                ComposeRouteFactory planRoute = new ComposeRouteFactory(renderProgress, repository, (byte) 9);
                e30 border21 = new e30(-144488182, true, planRoute);
                ScreenRoute planPath = ScreenRoute.ROUTE_18;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ExercisePickerKey.class), planPath, new RouteFactory((byte) 8), border21);
                ComposeRouteFactory exercisePickerRoute = new ComposeRouteFactory(renderProgress, repository, (byte) 10);
                e30 border22 = new e30(-1066362298, true, exercisePickerRoute);
                ScreenRoute exercisePickerPath = ScreenRoute.ROUTE_19;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ExerciseDetailKey.class), exercisePickerPath, new RouteFactory((byte) 9), border22);
                ComposeLambda5 exerciseDetailPath = new ComposeLambda5(renderProgress, (byte) 11);
                e30 border23 = new e30(1541851532, true, exerciseDetailPath);
                ScreenRoute emptyState2 = ScreenRoute.ROUTE_20;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(ExerciseEditKey.class), emptyState2, new RouteFactory((byte) 10), border23);
                // Wraps the back stack for the onboarding content; this last entry is the only one
                // given args and withInsights.
                ArgHolder decode = new ArgHolder(args, (byte) 1);
                withInsights.getClass();
                // Byte 26 selects the ComposableRenderer body, which receives withInsights,
                // renderProgress and the wrapped back stack in that order.
                ComposableRenderer composableRenderer = new ComposableRenderer(withInsights, renderProgress, decode, (byte) 26);
                e30 border24 = new e30(2146186587, true, composableRenderer);
                ScreenRouteMapper labelForRoute = ScreenRouteMapper.ROUTE_10;
                receiver.addEntryProvider(Reflection.getOrCreateKotlinClass(OnboardingRoute.class), labelForRoute, new ScreenRouteMapper((byte) 20), border24);
                // Returned only after every addEntryProvider call has completed.
                return unit;
            default:
                // Reached for every kind except 3 and 10, including any value passed to the
                // general constructor.
                throw new IllegalStateException("kind " + kind + " is in DispatchTask2Copies");
        }
    }

    /**
     * Stores the arguments in first-to-fourth order without checks, so the caller must place
     * values as the chosen branch casts them.
     */
    public DispatchTask2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 3 and puts the date in third and the list in fourth, the slots case 3 casts them
     * from; swapping them would throw ClassCastException in invoke.
     */
    public DispatchTask2(LinkedHashMap linkedHashMap, HabitSpec streakConfig, List list, LocalDate localDate) {
        this.kind = (byte) 3;
        this.first = linkedHashMap;
        this.second = streakConfig;
        this.fourth = list;
        this.third = localDate;
    }
}
