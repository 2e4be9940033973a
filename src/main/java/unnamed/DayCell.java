/*
 * The mark of one day in a week block: done, a workout done, a progress ring or an empty disc.
 */
package unnamed;

public interface DayCell extends Mark {
}
