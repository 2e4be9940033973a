/*
 * Wraps another IntrinsicSizing and passes width queries through to it unchanged, while both
 * height queries report 0. Equality, the hash and the text form depend only on the wrapped
 * delegate and the fixed sides constant 48.
 */
package unnamed;

public final class ExcludeInsets implements IntrinsicSizing {
    public final IntrinsicSizing delegate;

    public ExcludeInsets(IntrinsicSizing intrinsicSizing) {
        this.delegate = intrinsicSizing;
    }

    @Override
    public final int minIntrinsicWidth(TaskListener taskListener) {
        return delegate.minIntrinsicWidth(taskListener);
    }

    @Override
    public final int maxIntrinsicWidth(TaskListener taskListener) {
        return delegate.maxIntrinsicWidth(taskListener);
    }

    @Override
    public final int minIntrinsicHeight(TaskListener taskListener, ExecutionParams executionParams) {
        // Heights are always 0 here, whatever the delegate would report.
        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(TaskListener taskListener, ExecutionParams executionParams) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcludeInsets)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(delegate, ((ExcludeInsets) other).delegate);
    }

    @Override
    public final int hashCode() {
        // The sides constant is mixed into the hash, so equal delegates always give equal hashes,
        // which matches equals.
        return Integer.hashCode(48) + (delegate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Each side flag is tested against the constant 48. Top and Bottom are appended without
        // any test.
        if ((48 & StatsComposablesKt.BALANCE_FLAG) == StatsComposablesKt.BALANCE_FLAG) {
            StatsComposablesKt.appendWithPlus(sb, "Start");
        }
        if ((48 & StatsComposablesKt.LARGE_WEIGHT) == StatsComposablesKt.LARGE_WEIGHT) {
            StatsComposablesKt.appendWithPlus(sb, "Left");
        }
        StatsComposablesKt.appendWithPlus(sb, "Top");
        if ((48 & StatsComposablesKt.SMALL_WEIGHT) == StatsComposablesKt.SMALL_WEIGHT) {
            StatsComposablesKt.appendWithPlus(sb, "End");
        }
        if ((48 & StatsComposablesKt.DEFAULT_PADDING) == StatsComposablesKt.DEFAULT_PADDING) {
            StatsComposablesKt.appendWithPlus(sb, "Right");
        }
        StatsComposablesKt.appendWithPlus(sb, "Bottom");
        return "(" + delegate + " only " + ComposeRuntime.format("WindowInsetsSides(", sb.toString(), ")") + ")";
    }
}
