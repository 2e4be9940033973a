/*
 * Exposes the week days as an immutable list built from DayOfWeek.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays2 {
    /**
     * Follows DayOfWeek.values() order, Monday through Sunday.
     */
    public static final ImmutableList DAYS = Alphabet.entriesOf(DayOfWeek.values());
}
