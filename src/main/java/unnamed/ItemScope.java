/*
 * The scope HabitStatsRenderer's item content is called with (it only null-checks it); the habit stats years
 * (HabitStatsComponents.yearGrid) hand it one.
 */
package unnamed;

public interface ItemScope {
}
