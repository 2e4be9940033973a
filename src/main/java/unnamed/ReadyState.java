/*
 * Holds a ready UI state: the current WidgetSummary and an optional earlier one, with value
 * equality and hashing over both fields.
 */
package unnamed;

public final class ReadyState implements UiState {

    public final WidgetSummary summary;
    public final WidgetSummary before;

    public ReadyState(WidgetSummary summary, WidgetSummary before) {
        this.summary = summary;
        this.before = before;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the summary's hash plus the hash of before. Only before may be null
        // here, and a null before counts as 0.
        int summaryHash = this.summary.hashCode() * 31;
        WidgetSummary before = this.before;
        int beforeHash;
        if (before == null) {
            beforeHash = 0;
        } else {
            beforeHash = before.hashCode();
        }

        return summaryHash + beforeHash;
    }

    @Override
    public final boolean equals(Object other) {
        if ((Object) this == other) {
            return true;
        } else if (!(other instanceof ReadyState)) {
            return false;
        } else {
            ReadyState that = (ReadyState) other;
            if (!Equality.areEqual(this.summary, that.summary)) {
                return false;
            } else {
                // before is compared through Equality.areEqual, so two states that both have a
                // null before are equal.
                return Equality.areEqual(this.before, that.before);
            }
        }
    }

    @Override
    public final String toString() {
        return "Ready(summary=" + this.summary + ", before=" + this.before + ")";
    }
}
