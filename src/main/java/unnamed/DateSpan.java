/*
 * The date filter of the expense, water and history lists: from and to, both days included, either
 * of which may be missing (an open start or end). The filter sheet (FilterComposables) edits it and
 * labels it.
 */
package unnamed;

import java.time.LocalDate;

public final class DateSpan {
    public final LocalDate from;
    public final LocalDate to;

    /** from and to under the names the stats state reads them by. */
    public LocalDate start() {
        return from;
    }

    public LocalDate end() {
        return to;
    }

    public DateSpan(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateSpan)) {
            return false;
        }
        DateSpan span = (DateSpan) other;
        return java.util.Objects.equals(from, span.from) && java.util.Objects.equals(to, span.to);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(from, to);
    }
}
