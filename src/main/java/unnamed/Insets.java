/*
 * Extra padding around a grouped list row (PickerUi.ExerciseRow passes none): start, top, end and
 * bottom in dp.
 */
package unnamed;

public final class Insets {
    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
