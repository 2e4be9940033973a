/*
 * Reads a LocalDate argument and compares it with the stored date, picking the branch by the
 * filter byte. Each branch returns a Boolean, and a candidate equal to the stored date yields
 * true.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Predicates and transforms keyed by filter. The date predicates accept a candidate on or before
 * date; the copies kinds 4 and 5 returned stand in DateFilterCopies.
 */
public final class DateFilter implements DbFunction {
    public final LocalDate date;
    public final byte filter;

    public DateFilter(LocalDate localDate, byte b) {
        this.filter = b;
        this.date = localDate;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.filter;
        boolean fallback = false;
        LocalDate localDate = this.date;
        switch (b) {
            case 2: {
                LocalDate candidate = (LocalDate) obj;
                // getClass() on the cast value throws NullPointerException for a null argument
                // before any comparison runs.
                candidate.getClass();
                // compareTo is zero for an equal date and negative for an earlier one, and either
                // gives true; a later date returns fallback, which is false.
                return candidate.compareTo(localDate) <= 0 ? true : fallback;
            }
            case 3: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return !candidate.isAfter(localDate);
            }
            case 6: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return !candidate.isAfter(localDate);
            }
            // Any filter byte other than 2, 3 and 6 reaches default, which shares case 7's body.
            default:
            case 7: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return !candidate.isAfter(localDate);
            }
        }
    }
}
