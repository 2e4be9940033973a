/*
 * Four scheduling states; their ordinals follow declaration order, starting with IGNORED.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    ScheduleState() {
    }
}
