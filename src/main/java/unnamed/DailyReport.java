/*
 * A day's report, kept with the user it was made for.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Two reports are equal when both their date and text match; no user field is held here.
 */
public final class DailyReport {

    public final LocalDate date;
    public final String text;

    public DailyReport(LocalDate date, String text) {
        this.date = date;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyReport)) {
            return false;
        }
        DailyReport that = (DailyReport) other;
        // Objects.equals makes two null dates, or two null texts, count as equal.
        return java.util.Objects.equals(this.date, that.date)
                && java.util.Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal reports share a hash.
        return java.util.Objects.hash(date, text);
    }
}
