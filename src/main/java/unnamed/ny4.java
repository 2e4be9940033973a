/*
 * ny4: b is the height (dp) of the habits road (HabitRoad.k), which the habits home keeps free while it loads.
 */
package unnamed;

public final class ny4 {
    public static final float b = HabitRoad.ROAD_HEIGHT;

    private ny4() {
    }
}
