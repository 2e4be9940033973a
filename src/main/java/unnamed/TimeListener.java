/*
 * Change listener that is also told of a long value through onTimeChanged.
 */
package unnamed;

public interface TimeListener extends StartStopListener {
    void onTimeChanged(long value);
}
