package unnamed;

import java.time.LocalDate;

/**
 * Quantity of milliliters on a date, compared by value.
 */
public final class Volume implements Quantity {

    public final int ml;
    public final LocalDate date;

    public Volume(int ml, LocalDate date) {
        this.ml = ml;
        // date is not checked; equals and hashCode call methods on it, so a null date throws
        // there.
        this.date = date;
    }

    @Override
    public final LocalDate date() {
        return date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Volume)) {
            return false;
        }
        Volume volume = (Volume) obj;
        return this.ml == volume.ml && this.date.equals(volume.date);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as equals uses: both ml and date feed the hash.
        return this.date.hashCode() + (Integer.hashCode(this.ml) * 31);
    }

    @Override
    public final String toString() {
        return "Volume(ml=" + this.ml + ", date=" + this.date + ')';
    }
}
