/*
 * The throw helpers the code calls under the name ActionLambda (a when without a matching branch,
 * an illegal state or argument), and kinds 4 and 5, the habit stats rows' open action. Its restart-block
 * role, which nothing builds, is in ActionLambdaCopies.
 */
package unnamed;

public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /** Kinds 4 and 5: the habit stats history rows' open action, handing the habit on to onOpen. */
    private final kotlin.jvm.functions.Function1 onOpen;
    private final byte kind;

    public ActionLambda(kotlin.jvm.functions.Function1 onOpen, byte kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object habitId) {
        return onOpen.invoke(habitId);
    }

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
