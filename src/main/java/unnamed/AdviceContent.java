/*
 * The progression advice slot of a log exercise card (ComposeContentLambda branch 2, kind 12): the
 * routine's advice for this exercise as ProgressionCards draws it; its option is taken on the
 * workout's result, so here the card only shows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AdviceContent implements Function2<Object, Object, Object> {
    public final ProgressionAdvice advice;
    public final SetGroup group;
    public final WeightUnit unit;
    public final RestTimerRepository repository;

    public AdviceContent(ProgressionAdvice advice, SetGroup group, WeightUnit unit, RestTimerRepository repository, byte kind) {
        this.advice = advice;
        this.group = group;
        this.unit = unit;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Exercise exercise = group.exercise.exercise;
        ProgressionCards.progressionCard(advice, exercise != null ? exercise.tracking : ProgressionKind.WEIGHT_REPS, unit, null,
                (kotlin.jvm.functions.Function1<Object, Object>) option -> kotlin.Unit.INSTANCE,
                (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE, androidx.compose.ui.Modifier.Companion, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
