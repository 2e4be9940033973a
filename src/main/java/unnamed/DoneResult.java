/*
 * Immutable value pairing a count with a date, exposed through DatedItem, where equals and
 * hashCode both use the two fields.
 */
package unnamed;

import java.time.LocalDate;

public final class DoneResult implements DatedItem {
    public final int count;
    public final LocalDate date;
    @Override
    public final LocalDate getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneResult)) {
            return false;
        }
        DoneResult other = (DoneResult) obj;
        if (this.count != other.count) {
            return false;
        }
        // The date is compared null-safely here, but hashCode calls date.hashCode() directly, so
        // hashing needs a non-null date.
        if (!ComposeHelpers.equalsNullSafe(this.date, other.date)) {
            return false;
        }
        return true;
    }

    public DoneResult(int count, LocalDate date) {
        this.count = count;
        this.date = date;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the count's hash plus the date's hash. For example, count 2
        // contributes 62 before the date hash is added.
        int intHash = Integer.hashCode(this.count) * 31;
        return this.date.hashCode() + intHash;
    }

    @Override
    public final String toString() {
        return "Done(count=" + this.count + ", date=" + this.date + ")";
    }
}
