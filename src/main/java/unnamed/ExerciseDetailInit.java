/*
 * The exercise detail screen's view-model creation callback (Hilt's withCreationCallback, kind 22):
 * Hilt hands in the view model's assisted factory and this builds the view model for the screen's
 * ExerciseDetailKey.
 */
package unnamed;

public final class ExerciseDetailInit implements x22 {
    public final ExerciseDetailKey args;
    public final byte kind;

    public ExerciseDetailInit(ExerciseDetailKey args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object i(Object factory) {
        return ((ExerciseDetailViewModel.Factory) factory).create(args);
    }
}
