/*
 * Kotlin's failure of a when without a matching branch (NoWhenBranchMatchedException), under the
 * name the volume units call it by.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranch {
    private NoWhenBranch() {
    }

    public static void p() {
        throw new NoWhenBranchMatchedException();
    }
}
