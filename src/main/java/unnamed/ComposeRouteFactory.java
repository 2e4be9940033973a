/*
 * The content of fifteen of the navigation entries that DispatchTask2 kind 10 registers, each
 * made with the host's back and navigate callbacks: kind 0 is the HistoryRoute entry,
 * 1 HabitsManageKey, 2 the habit detail (HabitDetailKey), 3 the habit form (mi), 5 WorkoutLogKey, 6 ProgramStartKey, 7 StatsRoute,
 * 8 PlanRoute (the plan editor, whose key is a PlanState), 9 ExercisePickerKey, 10 ExerciseDetailKey, 11 WorkoutHistoryKey, 12 ProgressRoute,
 * 13 SyncRoute, 14 ImportRoute, 15 RoutinesManageKey, 16 ProgramEditKey (the program editor). NavDisplay calls it as the entry's
 * composable content with the entry's key, the composer and the changed flags. Each kind shows its
 * route's screen composable, which gets its view model itself, with the key where the screen takes
 * it and the back and navigate callbacks: habit stats (kind 0: registered with the habit entries,
 * before manage habits; HabitComposables.statsScreen takes back and the detail navigation), manage
 * habits, habit detail and form, the exercise picker, exercise detail, workout history and the
 * programs list and the plan editor. The habit screens hand out a habit id (null for a new habit), which becomes the
 * detail's or the form's key. Kind 7 (StatsRoute) is the money stats, StatsScreenKt.drawStatsScreen
 * (it resolves its StatsViewModel itself; StatsChartsKt.StatsScreen, the other copy of the same
 * screen, takes the same back and navigate pair): its actions hand a StatsQuery (a period's or a
 * category's expenses) to navigate. Kind 5 is the workout log (WorkoutLogScreen, over the key's
 * RestTimerRepository). The other kinds' screens have no composable in the tree (program start) or
 * have no key in the tree; they compose nothing. The workout result (WorkoutResultKey) has its entry in AppNavHost.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeRouteFactory implements Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final Function1 onNavigate;
    public final byte kind;

    public ComposeRouteFactory(Function0 onBack, Function1 onNavigate, byte kind) {
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        key.getClass();
        Function0 back = () -> onBack.invoke();
        Function0 close = () -> onBack.invoke();
        Function1 open = target -> onNavigate.invoke(target);
        switch (kind) {
            case 0:
                HabitComposables.statsScreen(0, back, id -> onNavigate.invoke(new HabitDetailKey((String) id)), (id1) composer);
                break;
            case 1:
                HabitComposables.manageHabitsScreen(0, back, id -> onNavigate.invoke(new mi((String) id)), (id1) composer);
                break;
            case 2:
                HabitComposables.scheduleScreen((HabitDetailKey) key, back, id -> onNavigate.invoke(new mi((String) id)), (id1) composer, 0);
                break;
            case 3:
                HabitComposables.habitFormScreen((mi) key, back, (id1) composer, 0);
                break;
            case 5:
                WorkoutLogScreen.show((WorkoutLogKey) key, () -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, target -> {
                    onNavigate.invoke(target);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
                break;
            case 7:
                StatsScreenKt.drawStatsScreen(0, () -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, onNavigate, (Composer) composer);
                break;
            case 8:
                WorkoutScreensKt.PlanScreen((PlanState) key, close, open, (u32) composer, 0);
                break;
            case 9:
                PickerUi.ExercisePicker((ExercisePickerKey) key, onBack, onNavigate, (UiComposer) composer, 0);
                break;
            case 10:
                WorkoutScreensKt.ExerciseDetailScreen((ExerciseDetailKey) key, close, open, (u32) composer, 0);
                break;
            case 11:
                AppUtils.WorkoutHistoryScreen(0, back, onNavigate, (id1) composer);
                break;
            case 15:
                ProgramScreens.showProgramsScreen(0, close, open, (u32) composer);
                break;
            case 16:
                ScreenComposablesKt.programEditor((ProgramRoute) key, close, open, (u32) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
