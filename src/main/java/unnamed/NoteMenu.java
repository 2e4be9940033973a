/*
 * The note sheet of an exercise in the plan editor, by the exercise entry's id.
 */
package unnamed;

import java.util.Objects;

public final class NoteMenu implements ExerciseOptionValue {
    public final String id;

    public NoteMenu(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoteMenu && Objects.equals((((NoteMenu) other)).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
