package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of eight small UI or background actions, chosen by variant, using up to three captured
 * objects whose types depend on that variant. The general constructor stores them in first, second
 * and third. The three-argument constructor fixes variant 4 and puts the string in first and the
 * callback in second. invoke casts each slot to the type its branch expects, so storing objects
 * that do not match the variant fails with ClassCastException.
 */
public final class TaskRunner implements Function0 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Function1 suspendFunction, String str, MutableState apiClientHolder) {
        this.variant = 4;
        this.second = suspendFunction;
        this.first = str;
        this.third = apiClientHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                ActionScope actionScope = (ActionScope) first;
                Function1 suspendFunction = (Function1) second;
                HandlerEvent handlerEvent = (HandlerEvent) third;
                // The action scope is released before the callback runs; case 1 follows the same
                // order.
                ActionScopes.release(actionScope);
                suspendFunction.invoke(handlerEvent);
                return unit;
            case 1:
                ActionScope actionScope2 = (ActionScope) first;
                Function1 suspendFunction2 = (Function1) second;
                CallbackEvent callbackEvent = (CallbackEvent) third;
                ActionScopes.release(actionScope2);
                suspendFunction2.invoke(callbackEvent);
                return unit;
            case 2:
                LayoutAnchor layoutAnchor = (LayoutAnchor) first;
                VelocityInfo velocityInfo = (VelocityInfo) second;
                MutableState lazyValue = (MutableState) third;
                // The anchor position is split into x and y, each converted through toPx, then
                // packed again and handed to the bounds held by the lazy value.
                long position = LayoutPositions.positionOf(layoutAnchor);
                float x = velocityInfo.toPx(PackedOffsets.unpackX(position));
                float y = velocityInfo.toPx(PackedOffsets.unpackY(position));
                // Packs both coordinates into one long: x in the high bits, y in the low bits.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return ((Bounds) lazyValue.getValue()).fromPacked(packed);
            case 3:
                DayChoice dayChoice = (DayChoice) first;
                ScheduleViewModel viewModel = (ScheduleViewModel) second;
                MutableState apiClientHolder = (MutableState) third;
                // Choosing the specific day only sets the flag; any other choice launches work in
                // the view model's scope.
                if (dayChoice == DayChoice.CHOSEN_DAY) {
                    apiClientHolder.setValue(Boolean.TRUE);
                } else {
                    dayChoice.getClass();
                    Coroutines.launch(ModifierBackground.viewModelScope(viewModel), null, null, new MultiStepCoroutine(viewModel, dayChoice, null, null, (byte) 18), 3);
                }
                return unit;
            case 4:
                Function1 suspendFunction3 = (Function1) second;
                String str = (String) first;
                ((MutableState) third).setValue(Boolean.FALSE);
                suspendFunction3.invoke(new WorkoutLogKey(str));
                return unit;
            case 5:
                SessionController sessionController = (SessionController) first;
                Function1 suspendFunction4 = (Function1) second;
                WorkoutState workoutState = (WorkoutState) third;
                // The session is finished before the callback gets the key of the workout entry.
                sessionController.finish();
                suspendFunction4.invoke(new WorkoutLogKey(workoutState.entry.id));
                return unit;
            case 6:
                Function0 function0 = (Function0) first;
                RestTimerRepository restTimerRepository = (RestTimerRepository) second;
                ExerciseSet exerciseSet = (ExerciseSet) third;
                // The callback runs first, and only then is the rest-timer work for this set's
                // exercise queued in the background.
                function0.invoke();
                String exerciseId = exerciseSet.exerciseId;
                restTimerRepository.getClass();
                exerciseId.getClass();
                restTimerRepository.launchInBackground(new RestTimerExerciseTask(restTimerRepository, exerciseId, null, (byte) 1));
                return unit;
            default:
                RestPeriod restPeriod = (RestPeriod) first;
                RestTimerRepository restTimerRepository2 = (RestTimerRepository) second;
                ((MutableIntState) third).setIntValue(restPeriod.end - restPeriod.start);
                restTimerRepository2.launchInBackground(new RestTimerUpdateTask(restTimerRepository2, null));
                return unit;
        }
    }

    public TaskRunner(Object obj, Object obj2, Object obj3, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
