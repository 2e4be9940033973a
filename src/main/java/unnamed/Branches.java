/* The throw of a `when` that matched no branch (kotlin.NoWhenBranchMatchedException). */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Branches {
    private Branches() {
    }

    public static RuntimeException fail() {
        throw new NoWhenBranchMatchedException();
    }
}
