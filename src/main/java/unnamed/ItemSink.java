/*
 * What the Today item rows read from the screen's state beside their item; the list hands it to
 * each row unchanged (TodayItemLambda kind 11): the water row's volume unit, and whether a workout
 * is being started (the workout row's trailing slot shows it).
 */
package unnamed;

public interface ItemSink {
    VolumeUnit getVolumeUnit();

    boolean isStarting();
}
