/*
 * A screen's view-model creation callback (Hilt's withCreationCallback, through pr5.b0): Hilt
 * hands in the view model's assisted factory and the callback builds the view model for the screen's
 * route argument. Kind 15: the week screen (WeekScreenViewModel) for a WeekScreenState; kind 16: the
 * workout result (WorkoutResultViewModel) for a WorkoutResultKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AssistedViewModelCallback implements Function1<Object, Object> {
    public final Object a;
    public final byte b;

    public AssistedViewModelCallback(Object args, byte kind) {
        this.a = args;
        this.b = kind;
    }

    @Override
    public final Object invoke(Object factory) {
        switch (this.b) {
            case 15:
                return ((WeekScreenViewModel.Factory) factory).create((WeekScreenState) this.a);
            case 16:
                return ((WorkoutResultViewModel.Factory) factory).create((WorkoutResultKey) this.a);
            default:
                throw new IllegalStateException("No creation callback of kind " + this.b);
        }
    }
}
