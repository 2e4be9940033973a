/*
 * The rows of the exercise picker's list (PickerUi): each exercise goes in under its section's key
 * prefix and its id, so one exercise can stand in several sections; initialOf gives the letter
 * group of a name.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Pair;

public final class PickerItems {
    private PickerItems() {
    }

    /** Adds each exercise as (prefix + id, exercise). */
    public static void addExercises(List builder, List exercises, String prefix) {
        for (Object item : exercises) {
            Exercise exercise = (Exercise) item;
            builder.add(new Pair(prefix + exercise.exerciseId, exercise));
        }
    }

    /** The upper-case first letter of the name, or "#" when it does not start with a letter. */
    public static String initialOf(String name) {
        String trimmed = name.trim();
        if (trimmed.isEmpty() || !Character.isLetter(trimmed.codePointAt(0))) {
            return "#";
        }
        return new String(Character.toChars(trimmed.codePointAt(0))).toUpperCase(Locale.ROOT);
    }
}
