/*
 * Kotlin's when-without-a-match throw under the name part of the code calls it by.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class KotlinErrors {
    private KotlinErrors() {
    }

    public static RuntimeException noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
