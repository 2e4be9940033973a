/*
 * WhenChecks: the failure of a when over an enum that met none of its branches.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
