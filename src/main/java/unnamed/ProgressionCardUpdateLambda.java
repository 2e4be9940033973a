/*
 * The restart block of ProgressionCards.progressionCard: when the composition restarts the group, it
 * calls the card again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one progressionCard call, including its changed and defaults masks,
 * so that the same call can be made again.
 */
public final class ProgressionCardUpdateLambda implements Function2<Object, Object, Object> {
    private final ProgressionAdvice advice;
    private final ProgressionKind kind;
    private final WeightUnit units;
    private final ProgressionStatus status;
    private final Function1 onCardClick;
    private final Function0 onNotNow;
    private final Modifier modifier;
    /**
     * The caller's changed mask; invoke sets its lowest bit before passing it on.
     */
    private final int changed;
    /**
     * Passed back unchanged as the last argument of progressionCard.
     */
    private final int defaults;

    public ProgressionCardUpdateLambda(ProgressionAdvice advice, ProgressionKind kind, WeightUnit units, ProgressionStatus status,
            Function1 onCardClick, Function0 onNotNow, Modifier modifier, int changed, int defaults) {
        this.advice = advice;
        this.kind = kind;
        this.units = units;
        this.status = status;
        this.onCardClick = onCardClick;
        this.onNotNow = onNotNow;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The advice, callbacks and modifier are passed exactly as captured, and the Composer is
        // the one given to invoke rather than a stored one. With changed 6, the value handed to
        // StringResources.updateChangedFlags is 7.
        ProgressionCards.progressionCard(advice, kind, units, status, onCardClick, onNotNow, modifier, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
