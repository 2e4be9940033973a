/*
 * CircleState: the marks of the habit check button under the names the habit cards use (z45):
 * DONE when the habit is done, EMPTY when nothing is logged.
 */
package unnamed;

public final class CircleState {
    public static final z45 DONE = z45.DONE;
    public static final z45 EMPTY = z45.NONE;

    private CircleState() {
    }
}
