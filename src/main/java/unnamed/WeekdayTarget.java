/*
 * The weekend as a pattern target: weekend days against weekdays.
 */
package unnamed;

public final class WeekdayTarget implements PatternTarget {

    public static final WeekdayTarget INSTANCE = new WeekdayTarget();

    private WeekdayTarget() {
    }

    @Override
    public HabitType itemKind() {
        return null;
    }
}
