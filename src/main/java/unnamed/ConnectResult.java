/*
 * Immutable value holding a plan, an optional next plan and an optional throwable, with equality,
 * hashing and text built from all three. Equality compares each field through
 * ComposeHelpers.equalsNullSafe, so two nulls count as equal.
 */
package unnamed;

public final class ConnectResult {

    public final AsyncHandle plan;
    public final AsyncHandle nextPlan;
    public final Throwable throwable;

    public ConnectResult(AsyncHandle plan, PendingPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult other = (ConnectResult) obj;
        if (!ComposeHelpers.equalsNullSafe(this.plan, other.plan)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.nextPlan, other.nextPlan)) {
            return false;
        }
        return ComposeHelpers.equalsNullSafe(this.throwable, other.throwable);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((plan * 31) + next) * 31 + throwable, using 0 for a null next
        // plan or a null throwable; plan is hashed directly.
        int hash = this.plan.hashCode() * 31;
        AsyncHandle next = this.nextPlan;
        int hash2 = (hash + (next == null ? 0 : next.hashCode())) * 31;
        Throwable th = this.throwable;
        return hash2 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * When bit 4 of mask is set the throwable is dropped: mask 4 stores null, while mask 0 keeps
     * it. The next plan is always null here.
     */
    public ConnectResult(AsyncHandle plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
