/*
 * The exercise picker's view-model creation callback (PickerUi.ExercisePicker, kind 26; Hilt's
 * withCreationCallback): the assisted factory Hilt hands in builds the view model for the key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleCaptureLambda implements Function1<Object, Object> {
    public final Object captured;
    public final byte kind;

    public SingleCaptureLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        return ((SelectionViewModelFactory) factory).create((ExercisePickerKey) captured);
    }
}
