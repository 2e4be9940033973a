/*
 * db8: the progression card under the name the workout result screen calls it by
 * (WorkoutSummaryComponents' "Next time" section): ProgressionCards.progressionCard.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class db8 {
    private db8() {
    }

    public static void b(ProgressionAdvice advice, ProgressionKind kind, WeightUnit units, ProgressionStatus status, x22 onCardClick,
            m22 onNotNow, Modifier modifier, u32 composer, int changed, int defaults) {
        ProgressionCards.progressionCard(advice, kind, units, status, onCardClick, onNotNow, modifier, (Composer) composer, changed, defaults);
    }
}
