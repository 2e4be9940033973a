/*
 * The cases of DateFilter that nothing constructs under that name (the open-end predicates, the dated-entry and date-range-state rewrites), moved out
 * of it unchanged (its fields, constructors and default branch are repeated so the switch stands
 * whole); the kinds its callers build (2, 3, 6, 7) stay there. Kept out of the build.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

/**
 * Predicates and transforms keyed by filter. The date predicates accept a candidate on or before
 * date; kinds 4 and 5 return updated copies instead of a Boolean.
 */
public final class DateFilterCopies implements DbFunction {
    public final LocalDate date;
    public final byte filter;

    public DateFilterCopies(LocalDate localDate, byte b) {
        this.filter = b;
        this.date = localDate;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.filter;
        boolean fallback = false;
        LocalDate localDate = this.date;
        switch (b) {
            case 0: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                // Cases 0 and 1 accept any candidate when date is null. All the other comparisons
                // dereference date and need it non-null.
                return localDate == null || !candidate.isAfter(localDate) ? true : fallback;
            }
            case 1: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return localDate == null || !candidate.isAfter(localDate) ? true : fallback;
            }
            case 4: {
                DatedEntry entry = (DatedEntry) obj;
                entry.getClass();
                // Only adjustable entries change: dateText is parsed as an ISO date, bounded
                // against date and written back. Unparsable text throws DateTimeParseException,
                // and other entries are returned unchanged.
                if (entry.adjustable) {
                    LocalDate parsed = LocalDate.parse(entry.dateText);
                    parsed.getClass();
                    String text = ((LocalDate) Comparisons.bound(parsed, localDate)).toString();
                    text.getClass();
                    entry = DatedEntry.copy(entry, null, null, 0L, null, null, null, 0, null, null, text, false, false, 0L, null,
                            257023);
                }
                return entry;
            }
            case 5: {
                DateRangeState state = (DateRangeState) obj;
                state.getClass();
                // date is stored here, not compared, so a null date passes through into the copy.
                return DateRangeState.copy(state, null, this.date, null, null, null, null, null, null, false, false, 4089);
            }
            case 8: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return !candidate.isAfter(localDate);
            }
            case 9: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return !candidate.isAfter(localDate);
            }
            default: {
                LocalDate candidate = (LocalDate) obj;
                candidate.getClass();
                return candidate.compareTo(localDate) <= 0 ? true : fallback;
            }
        }
    }
}
