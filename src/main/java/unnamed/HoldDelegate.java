/*
 * One set's menu in the plan editor: the exercise entry's id and the set's index in it.
 */
package unnamed;

import java.util.Objects;

public final class HoldDelegate implements ExerciseOptionValue {
    public final String id;
    public final int index;

    public HoldDelegate(String id, int index) {
        this.id = id;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoldDelegate && Objects.equals(((HoldDelegate) other).id, id) && ((HoldDelegate) other).index == index;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + index;
    }
}
