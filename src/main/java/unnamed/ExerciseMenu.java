/*
 * An exercise's menu in the plan editor, by the exercise entry's id.
 */
package unnamed;

import java.util.Objects;

public final class ExerciseMenu implements ExerciseOptionValue {
    public final String id;

    public ExerciseMenu(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseMenu && Objects.equals((((ExerciseMenu) other)).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
