/*
 * One day of a week block: its day label, its mark (done, progress or empty), whether it is today
 * and its weekday letter.
 */
package unnamed;

public final class WeekDayItem extends Option {
    public WeekDayItem(String dayText, DayCell cell, boolean isToday, String weekday) {
        super(dayText, cell, isToday, weekday);
    }
}
