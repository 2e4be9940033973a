/*
 * A step of the data classes' generated hashCode for a date field (as HashUtils does for the other
 * field types): fold the date into the running hash and multiply.
 */
package unnamed;

import java.time.LocalDate;

public final class DateHashes {
    private DateHashes() {
    }

    public static int hashCombineDate(LocalDate date, int acc, int multiplier) {
        return (acc + date.hashCode()) * multiplier;
    }
}
