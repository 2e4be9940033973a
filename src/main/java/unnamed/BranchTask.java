/*
 * Runs one of three callback bodies, chosen by the kind byte, and reads its six untyped slots with
 * different casts in each body, so what first through sixth hold depends entirely on kind. Kind 0
 * calls a on the ud3 in second with 16 or 26, launches a BounceAnimationRoutine in the scope held
 * in fourth, then runs the Function0 in fifth. Kind 1 either starts a ProgramJob in the view
 * model's scope or sets a ConfirmPrompt into a state, depending on whether the current program
 * items are empty. Every other kind dispatches on the ordinal of a WorkoutAction held in first.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;

public final class BranchTask implements Function0<Object> {

    /**
     * Selects the branch in invoke. Callers must fill each slot with the type that branch casts it
     * to, or the cast throws ClassCastException.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public BranchTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // This compares by reference, so only that exact FieldSource.EMPTY instance takes
                // this path. Only this path also calls request on the TaskScheduler held in third.
                if (first == FieldSource.EMPTY) {
                    ((ud3) second).a(16);
                    ((TaskScheduler) third).request();
                } else {
                    ((ud3) second).a(26);
                }

                // The coroutine runs on its own. The callback in fifth is invoked straight after
                // the launch, without waiting for the routine to finish.
                BuildersKt.launch((w90) fourth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new BounceAnimationRoutine((le) sixth, null, (byte) 0));

                ((Function0) fifth).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                u71.a((u71) first);
                MutableState state = (MutableState) fifth;
                // The items of the current ProgramUiState decide the path. An empty list starts a
                // job at once; a non-empty one shows ConfirmPrompt instead.
                boolean isEmpty = ((ProgramUiState) state.getValue()).items.isEmpty();

                if (isEmpty) {
                    ((String) third).getClass();
                    ((String) fourth).getClass();

                    // third and fourth were null-checked just above through getClass, so a null
                    // string throws NullPointerException before any job is created. The job gets
                    // the view model, both strings and kind 1.
                    BuildersKt.launch(ViewModelKt.getViewModelScope((ProgramViewModel) second), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ProgramJob((ProgramViewModel) second, (String) third, (String) fourth, null, (byte) 1));
                } else {
                    ((MutableState) sixth).setValue(ConfirmPrompt.INSTANCE);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Ordinals 0 and 1 pass a workout id to the Function1 in third: the in-progress
                // workout in second for 0, the done workout in fourth for 1. Ordinals 2 and 3 run
                // fifth and sixth.
                switch (((WorkoutAction) first).ordinal()) {
                    case 0:
                        // A null workout or a null id means nothing is invoked, yet the case still
                        // breaks to return Unit.
                        if (((InProgressWorkout) second) != null) {
                            String name = ((InProgressWorkout) second).workout.id;
                            if (name != null) {
                                ((Function1) third).invoke(name);
                            }
                        }
                        break;
                    case 1:
                        if (((DoneWorkout) fourth) != null) {
                            String name = ((DoneWorkout) fourth).workout.id;
                            if (name != null) {
                                ((Function1) third).invoke(name);
                            }
                        }
                        break;
                    case 2:
                        ((Function0) fifth).invoke();
                        break;
                    case 3:
                        ((Function0) sixth).invoke();
                        break;
                    default:
                        // An unknown ordinal calls d.p() and returns null instead of Unit.INSTANCE.
                        d.p();
                        return null;
                }
                // All four known ordinals reach this, including the ones where nothing was
                // invoked.
                return Unit.INSTANCE;
            }
        }
    }
}
