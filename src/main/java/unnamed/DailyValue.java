/*
 * A goal's value on one day.
 */
package unnamed;

import java.time.LocalDate;

/**
 * Equality and hash use both the date and the value.
 */
public final class DailyValue {

    public final LocalDate date;
    public final long value;

    public DailyValue(LocalDate date, long value) {
        this.date = date;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyValue)) {
            return false;
        }
        DailyValue that = (DailyValue) other;
        // The date may be null on both sides and still match; the value is compared as a plain
        // long.
        return java.util.Objects.equals(this.date, that.date)
                && this.value == that.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes value, so equal instances give equal hashes.
        return java.util.Objects.hash(date, value);
    }
}
