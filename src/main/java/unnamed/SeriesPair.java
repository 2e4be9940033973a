/* One tracker's values in the week chart: the tracker and its value per day (null where it has none). */
package unnamed;

import java.util.List;

public final class SeriesPair {
    public final HabitType first;
    public final List second;

    public SeriesPair(HabitType first, List second) {
        this.first = first;
        this.second = second;
    }
}
