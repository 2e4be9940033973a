/*
 * An immutable value holding a weight unit, today's date and an optional account initial, with
 * field-by-field equality, hashing and a readable string.
 */
package unnamed;

import java.time.LocalDate;

public final class EntryContext {
    public final WeightUnit unit;
    public final LocalDate today;
    public final String accountInitial;

    public EntryContext(WeightUnit weightUnit2, LocalDate localDate, String str) {
        // Unit and date are required, and a null for either throws before any field is set. The
        // account initial may be null.
        weightUnit2.getClass();
        localDate.getClass();
        this.unit = weightUnit2;
        this.today = localDate;
        this.accountInitial = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryContext)) {
            return false;
        }
        EntryContext entryContext = (EntryContext) obj;
        // The unit is compared by reference, and the date and initial through a null-safe equals,
        // so two null initials match.
        return this.unit == entryContext.unit && ComposeHelpers.equalsNullSafe(this.today, entryContext.today) && ComposeHelpers.equalsNullSafe(this.accountInitial, entryContext.accountInitial);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the unit first and then the date. A null account initial adds 0.
        int hash = HashHelpers.mix(this.today, this.unit.hashCode() * 31, 31);
        String str = this.accountInitial;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Context(unit=" + this.unit + ", today=" + this.today + ", accountInitial=" + this.accountInitial + ")";
    }
}
