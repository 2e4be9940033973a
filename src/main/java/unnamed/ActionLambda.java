/*
 * The throw helpers the code calls under the name ActionLambda (a when without a matching branch,
 * an illegal state or argument). Its restart-block role, which nothing builds, is in
 * ActionLambdaCopies.
 */
package unnamed;

public final class ActionLambda {
    /** A when over a sealed kind found no branch. */
    public static RuntimeException fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
