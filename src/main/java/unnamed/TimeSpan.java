package unnamed;

/**
 * Immutable holder of a start time, end time, elapsed value and PaintStyle; the constructor does
 * not check how the three longs relate.
 */
public final class TimeSpan {
    public final long startTime;
    public final long endTime;
    public final long elapsed;
    public final PaintStyle clock;

    public TimeSpan(long startTime, long endTime, long elapsed, PaintStyle clock) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.elapsed = elapsed;
        this.clock = clock;
    }
}
