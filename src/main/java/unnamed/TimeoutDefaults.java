/*
 * Holds one shared TimeWindow built from 5000 and Long.MAX_VALUE.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final TimeWindow defaultTimeout = new TimeWindow(5000, Long.MAX_VALUE);
}
