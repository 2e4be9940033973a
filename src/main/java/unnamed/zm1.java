/*
 * zm1: the manage-habits screen's state as its screen reads it: a loading, b the running habits,
 * c the archived ones.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class zm1 {
    public final boolean a;
    public final List b;
    public final List c;

    public zm1(boolean loading, List active, List archived) {
        this.a = loading;
        this.b = active;
        this.c = archived;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zm1 && a == ((zm1) other).a && Objects.equals(b, ((zm1) other).b)
                && Objects.equals(c, ((zm1) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
