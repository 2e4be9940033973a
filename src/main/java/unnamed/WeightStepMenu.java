/*
 * The weight-step sheet of an exercise in the plan editor, by the exercise entry's id.
 */
package unnamed;

import java.util.Objects;

public final class WeightStepMenu implements ExerciseOptionValue {
    public final String id;

    public WeightStepMenu(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightStepMenu && Objects.equals((((WeightStepMenu) other)).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
