/*
 * What HabitStatsRenderer hands each year row's click beside onEdit (RowClickAction 19); the habit stats years
 * give none, and the click runs onEdit with the row's year.
 */
package unnamed;

public interface ActionScope {
}
