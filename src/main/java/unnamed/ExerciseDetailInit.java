/*
 * The exercise detail screen's view-model creation callback (Hilt's withCreationCallback, kind 22):
 * Hilt hands in the view model's assisted factory and this builds the view model for the screen's
 * ExerciseDetailKey.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExerciseDetailInit implements Function1<Object, Object> {
    public final ExerciseDetailKey args;
    public final byte kind;

    public ExerciseDetailInit(ExerciseDetailKey args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        return ((ExerciseDetailViewModel.Factory) factory).create(args);
    }
}
