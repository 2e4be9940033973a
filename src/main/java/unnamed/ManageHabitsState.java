/*
 * ManageHabitsState: the manage-habits screen's state as its screen reads it: a loading, b the running habits,
 * c the archived ones.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ManageHabitsState {
    public final boolean a;
    public final List b;
    public final List c;

    public ManageHabitsState(boolean loading, List active, List archived) {
        this.a = loading;
        this.b = active;
        this.c = archived;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ManageHabitsState && a == ((ManageHabitsState) other).a && Objects.equals(b, ((ManageHabitsState) other).b)
                && Objects.equals(c, ((ManageHabitsState) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
