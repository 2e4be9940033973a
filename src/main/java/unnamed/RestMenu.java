/*
 * The rest-time sheet of an exercise in the plan editor, by the exercise entry's id.
 */
package unnamed;

import java.util.Objects;

public final class RestMenu implements ExerciseOptionValue {
    public final String id;

    public RestMenu(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RestMenu && Objects.equals((((RestMenu) other)).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
