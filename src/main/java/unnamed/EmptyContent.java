/*
 * Read blocks over a connection, picked by kind. Kind 2 lists the live habit schedules, each
 * habit's together and ascending by start; kind 4 steps a date to the next day. Kinds 15 and 16 are
 * the insight section's AnimatedContent transition and content key (ScreenSlotLambda).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyContent implements Function1 {
    public final byte kind;

    public EmptyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (kind) {
            case 2:
                return RowQueries.all((SqlDatabase) connection, "SELECT * FROM habit_schedules WHERE deleted_at IS NULL ORDER BY habit_id, effective_from", null, RowReaders::noteRecord);
            case 4:
                // The day after the given one (a habit's days, one after another).
                return ((java.time.LocalDate) connection).plusDays(1L);
            case 15:
                // The insight section's change of state (ScreenSlotLambda's AnimatedContent): the new
                // content fades in as the old one fades out.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(
                        androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f),
                        androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1f, 400f, null), 0f));
            case 16:
                // Its content key: the kind of state, so a new value of the same kind is no transition.
                return connection == null ? null : connection.getClass();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
