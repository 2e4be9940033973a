/*
 * CircleState: the marks of the habit check button under the names the habit cards use (HabitCheckMark):
 * DONE when the habit is done, EMPTY when nothing is logged.
 */
package unnamed;

public final class CircleState {
    public static final HabitCheckMark DONE = HabitCheckMark.DONE;
    public static final HabitCheckMark EMPTY = HabitCheckMark.NONE;

    private CircleState() {
    }
}
