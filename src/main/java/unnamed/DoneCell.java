/*
 * A day on goal in a week block, drawn with a check.
 */
package unnamed;

public final class DoneCell implements DayCell {
    public static final DoneCell a = new DoneCell();

    private DoneCell() {
    }
}
