/*
 * The kinds of MonthFunctionReference that nothing constructs under that name (all but 10: month,
 * filter, insight, record and reminder launches; 3, 4 and 7 are built only by LambdaDispatcher 9
 * (SceneRenderer, built by nobody) and 16 (StateTaskCopies) and HabitEditActions, built by nobody), with the month constructor, moved out
 * of it unchanged (its field, constructor and default branch are repeated so the switch stands
 * whole). Kept out of the build.
 */
/*
 * No-argument function object that, depending on kind, either starts a coroutine on its receiver
 * view model or dispatches a marker to it. The superclass stores the receiver, and invoke casts it
 * to the type that kind expects, so a receiver of the wrong type fails there with
 * ClassCastException. Each launch runs in the receiver's viewModelScope, which ties the work to
 * that model's lifetime. invoke returns Unit at once without waiting for the launched work.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MonthFunctionReferenceCopies extends AdaptedFunctionReference implements Function0 {

    /**
     * Picks the branch in invoke. Kinds 0 to 16 have their own cases; any other value falls to the
     * default, which behaves like 15.
     */
    public final byte kind;

    /**
     * Records MonthController as owner for every kind and names the reference nextMonth only when
     * kind is 1, previousMonth otherwise. Arity is 0, and the flags value 8 is passed through.
     */
    public MonthFunctionReferenceCopies(Object obj, byte b) {
        super(0,
                obj,
                MonthController.class,
                b == 1 ? "nextMonth" : "previousMonth",
                b == 1 ? "nextMonth()Lkotlinx/coroutines/Job;" : "previousMonth()Lkotlinx/coroutines/Job;",
                8
        );
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        final byte b = this.kind;
        final Marker marker = Marker.a;
        final Unit unit = Unit.INSTANCE;
        final Object obj = this.receiver;
        switch (b) {
            // Kinds 0 and 1 differ only in the step given to YearMonthUpdater: -1 for the previous
            // month and +1 for the next.
            case 0:
                MonthController monthController = (MonthController) obj;
                monthController.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(monthController), null, null, new YearMonthUpdater(monthController, -1L, null, (byte) 0), 3);
                return unit;
            case 1:
                MonthController monthController2 = (MonthController) obj;
                monthController2.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(monthController2), null, null, new YearMonthUpdater(monthController2, 1L, null, (byte) 0), 3);
                return unit;
            case 2:
                MonthStateHolder monthStateHolder = (MonthStateHolder) obj;
                // The item list is read from the current UI state before launching, so the
                // coroutine works on the list as it was at the call, not on later updates.
                List list = ((MonthState) monthStateHolder.uiState.getValue()).items;
                Coroutines.launch(ViewModelScopes.viewModelScope(monthStateHolder), null, null, new ActionCoroutine((byte) 8, null, list, monthStateHolder), 3);
                return unit;
            case 3:
                MonthStateHolder monthStateHolder2 = (MonthStateHolder) obj;
                monthStateHolder2.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(monthStateHolder2), null, null, new LaunchBody((byte) 7, null, monthStateHolder2), 3);
                return unit;
            case 4:
                YearController yearController = (YearController) obj;
                yearController.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(yearController), null, null, new ActionCoroutine((byte) 13, null, yearController), 3);
                return unit;
            case 7:
                GoalController goalController = (GoalController) obj;
                goalController.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(goalController), null, null, new StateMachineTask((byte) 3, null, goalController), 3);
                return unit;
            case 5:
                FilterController filterController = (FilterController) obj;
                filterController.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(filterController), null, null, new FilterCoroutine((byte) 1, null, filterController), 3);
                return unit;
            // Kinds 5 and 6 launch the same coroutine class on the filter controller, with tags 1
            // and 0 respectively.
            case 6:
                FilterController filterController2 = (FilterController) obj;
                filterController2.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(filterController2), null, null, new FilterCoroutine((byte) 0, null, filterController2), 3);
                return unit;
            case 8:
                DailyInsightViewModel dailyInsightViewModel = (DailyInsightViewModel) obj;
                dailyInsightViewModel.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(dailyInsightViewModel), null, null, new InsightCoroutine(dailyInsightViewModel, null, (byte) 2), 3);
                return unit;
            // Kinds 8 and 9 differ only in the InsightCoroutine tag, 2 versus 1.
            case 9:
                DailyInsightViewModel dailyInsightViewModel2 = (DailyInsightViewModel) obj;
                dailyInsightViewModel2.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(dailyInsightViewModel2), null, null, new InsightCoroutine(dailyInsightViewModel2, null, (byte) 1), 3);
                return unit;
            case 11:
                RecordViewModel recordViewModel = (RecordViewModel) obj;
                recordViewModel.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(recordViewModel), null, null, new RecordCoroutine(recordViewModel, null, (byte) 15), 3);
                return unit;
            case 12:
                InsightViewModel insightViewModel = (InsightViewModel) obj;
                insightViewModel.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(insightViewModel), null, null, new WeeklyCoroutine((byte) 10, null, insightViewModel), 3);
                return unit;
            case 13:
                TimerViewModel timerViewModel = (TimerViewModel) obj;
                timerViewModel.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(timerViewModel), null, null, new StateMachineTask((byte) 21, null, timerViewModel), 3);
                return unit;
            case 14:
                TimerViewModel timerViewModel2 = (TimerViewModel) obj;
                timerViewModel2.getClass();
                Coroutines.launch(ViewModelScopes.viewModelScope(timerViewModel2), null, null, new MultiStepCoroutine((byte) 23, null, timerViewModel2), 3);
                return unit;
            // Dispatches the marker directly on the calling thread without launching anything.
            case 15:
                ((ReminderController) obj).dispatch(marker);
                return unit;
            case 16:
                ReminderController reminderController = (ReminderController) obj;
                reminderController.getClass();
                // The callback is built around the same controller and passed into the
                // state-machine task together with it.
                ReminderCallback reminderCallback = new ReminderCallback((byte) 1, null, reminderController);
                Coroutines.launch(ViewModelScopes.viewModelScope(reminderController), null, null, new StateMachineTask((byte) 23, null, reminderController, reminderCallback), 3);
                return unit;
            default:
                ((ReminderController) obj).dispatch(marker);
                return unit;
        }
    }

    /**
     * Lets the caller supply all the reference metadata (arity, receiver, owner class, name,
     * signature and flags) instead of the month defaults.
     */
    public MonthFunctionReferenceCopies(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
}
