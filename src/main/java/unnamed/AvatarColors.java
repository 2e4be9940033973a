/*
 * The colours of the exercise picker's letter avatars (PickerUi.ExerciseRow picks one by the
 * initial's hash): six mid tones that keep white text readable, as packed ARGB longs.
 */
package unnamed;

import java.util.List;

public final class AvatarColors {
    private AvatarColors() {
    }

    public static final List PALETTE = List.of(0xFF3F7FBFL, 0xFF4F9A5BL, 0xFFB5573BL, 0xFF8A5AB0L, 0xFFB08A2EL, 0xFF3A9A9AL);
}
