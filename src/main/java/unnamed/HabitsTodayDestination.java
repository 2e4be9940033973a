/*
 * Navigation destination bound to the habits-today route.
 */
package unnamed;

public final class HabitsTodayDestination extends Destination {
    public HabitsTodayDestination() {
        super(NavRoute.HABITS_TODAY);
    }
}
