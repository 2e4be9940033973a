/*
 * A value holder for one dated event; two instances are equal exactly when their dates are equal.
 */
package unnamed;

import java.time.LocalDate;

public final class FirstDrink implements DatedEvent {

    public final LocalDate date;


    public FirstDrink(LocalDate date) {
        this.date = date;
    }

    @Override
    public final LocalDate getDate() {
        return date;
    }


    @Override
    public final boolean equals(Object o) {
        // The date must be non-null, because equals and hashCode both call methods on it directly.
        if (this != o) return (o instanceof FirstDrink) && date.equals(((FirstDrink) o).date);
        return true;
    }

    @Override
    public final int hashCode() {
        return date.hashCode();
    }

    @Override
    public final String toString() {
        return "FirstDrink(date=" + date + ")";
    }
}
