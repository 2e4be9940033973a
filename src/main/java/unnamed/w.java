/*
 * The creation callbacks of the screens' assisted view models (Hilt's withCreationCallback, through
 * f35.D0): Hilt hands in the view model's assisted factory and the callback builds the view model
 * for the screen's route argument. Kind 27: the habit detail (HabitDetailViewModel) for a HabitDetailKey; 28: the habit form
 * (HabitFormViewModel) for an mi; 29: the exercise how-to (ExerciseHowToViewModel) for an ExerciseHowToKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class w implements Function1<Object, Object> {
    public final Object a;
    public final byte b;

    public w(Object args, byte kind) {
        this.a = args;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        switch (this.b) {
            case 27:
                return ((HabitDetailViewModel.Factory) factory).create(((HabitDetailKey) this.a).a);
            case 29:
                return ((ExerciseHowToViewModel.Factory) factory).create((ExerciseHowToKey) this.a);
            default:
                return ((HabitFormViewModel.Factory) factory).create(((mi) this.a).a);
        }
    }
}
