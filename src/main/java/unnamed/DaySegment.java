/*
 * One segment of the day block's gauge: the tracker it stands for and its share of the gauge.
 */
package unnamed;

public final class DaySegment {
    public final HabitType type;
    public final float share;

    public DaySegment(HabitType type, float share) {
        this.type = type;
        this.share = share;
    }
}
