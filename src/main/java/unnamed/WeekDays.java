/*
 * Immutable list of the seven DayOfWeek values in enum order.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final ImmutableList DAYS = ImmutableLists.toImmutableList(DayOfWeek.values());
}
