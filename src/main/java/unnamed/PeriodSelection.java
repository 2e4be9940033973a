/*
 * Immutable value holding a selection state, today's date and a period kind, with value-based
 * equality, hashing and a text form. Two instances are equal only when all three parts are equal.
 */
package unnamed;

import java.time.LocalDate;

public final class PeriodSelection {
    public final SelectionState selection;
    public final LocalDate today;
    public final PeriodKind period;

    public PeriodSelection(SelectionState selection, LocalDate today, PeriodKind period) {
        // Throws NullPointerException for a null date, so today is never null after construction.
        today.getClass();
        this.selection = selection;
        this.today = today;
        this.period = period;
    }

    @Override
    public final boolean equals(Object o) {
        boolean r2 = true;
        if (this != o) {
            if (o instanceof PeriodSelection) {
                PeriodSelection other = (PeriodSelection) o;
                if (this.selection.equals(other.selection)
                        && ComposeHelpers.equalsNullSafe(this.today, other.today)
                        && this.period.equals(other.period)) {
                } else {
                    r2 = false;
                }
            } else {
                r2 = false;
            }
        }
        return r2;
    }

    @Override
    public final int hashCode() {
        int i = this.selection.hashCode() * 31;
        // The date is mixed into the selection's hash, which is already scaled by 31. The period's
        // hash is then added without further scaling.
        int i2 = ObjectHashing.mix(this.today, i, 31);
        return this.period.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // The text form is labelled Shown rather than with the class name.
        return "Shown(selection=" + this.selection + ", today=" + this.today
                + ", period=" + this.period + ")";
    }
}
