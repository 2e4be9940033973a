/*
 * The workout result screen's progression card callback (kind 13 only): the option the user picks
 * (the card hands its ExerciseProgress step) is taken, by the step's type, for the card's advice through WorkoutResultViewModel.applySuggestion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProgressionPickCallback implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final byte c;

    public ProgressionPickCallback(Object a, Object b, byte c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object picked) {
        if (c != 13) {
            throw new IllegalStateException("ProgressionPickCallback kind " + c);
        }
        ((WorkoutResultViewModel) a).applySuggestion((ProgressionAdvice) b, ((ExerciseProgress) picked).type);
        return kotlin.Unit.INSTANCE;
    }
}
