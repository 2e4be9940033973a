/*
 * Immutable record of a habit's status on a date, together with the instant it was logged.
 * Equality and hashing use all four fields, so two entries that differ only in loggedAt are
 * distinct.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;

public final class HabitEntry {
    public final String habitId;
    public final LocalDate date;
    public final HabitStatus status;
    public final Instant loggedAt;

    public HabitEntry(String habitId, LocalDate date, HabitStatus status, Instant loggedAt) {
        // getClass fails fast with a NullPointerException when habitId is null; the other fields
        // are stored unchecked.
        habitId.getClass();
        this.habitId = habitId;
        this.date = date;
        this.status = status;
        this.loggedAt = loggedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean same;
            if (other instanceof HabitEntry) {
                HabitEntry entry = (HabitEntry)other;
                if (Equality.areEqual(this.habitId, entry.habitId) && this.date.equals(entry.date) && this.status == entry.status && this.loggedAt.equals(entry.loggedAt)) {
                    same = true;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, covering the same fields that
        // equals compares.
        int result = this.habitId.hashCode() * 31;
        int dateHash = BuilderUtil.hashCombine(this.date, result, 31);
        int statusHash = (this.status.hashCode() + dateHash) * 31;
        return this.loggedAt.hashCode() + statusHash;
    }

    @Override
    public final String toString() {
        return "HabitEntry(habitId=" + this.habitId + ", date=" + this.date + ", status=" + this.status + ", loggedAt=" + this.loggedAt + ')';
    }
}
