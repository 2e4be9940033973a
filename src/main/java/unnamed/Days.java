/*
 * Holds an immutable pair of dates, from and to, with value equality and a Days(...) string form.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Days {
    public final LocalDate from;
    public final LocalDate to;

    public Days(LocalDate from, LocalDate to) {
        // Both dates are required: getClass() throws NullPointerException on null before any field
        // is set.
        from.getClass();
        to.getClass();
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Days)) {
            return false;
        }
        Days range = (Days) other;
        if (!Intrinsics.areEqual(this.from, range.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, range.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of from plus the hash of to. It uses the same two fields
        // that equals compares, so equal ranges hash equally.
        int result = this.from.hashCode() * 31;
        return this.to.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Days(from=" + this.from + ", to=" + this.to + ")";
    }
}
