/*
 * The content of an exercise picker row's avatar (PickerUi.ExerciseRow): the name's initial
 * (PickerWidgets.avatarLetter).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda for the avatar: Compose passes the composer and an Integer of changed
 * flags, and it always returns Unit.
 */
public final class LetterAvatarContent implements Function2<Object, Object, Object> {
    public final long color;
    public final String initial;

    public LetterAvatarContent(long color, String initial) {
        this.color = color;
        this.initial = initial;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        // If the low two bits of the flags equal 2 and the composer allows skipping, the letter is
        // not drawn again and the group jumps to its end; bit 0 goes along as shouldExecute's
        // second argument.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passes 0 as avatarLetter's changed flags, so the call decides for itself whether the
            // initial changed.
            PickerWidgets.avatarLetter(initial, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
