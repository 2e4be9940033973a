/*
 * The check of a day on goal, under the name the renderers compare marks with.
 */
package unnamed;

public final class CheckMark {
    public static final DoneCell INSTANCE = DoneCell.a;

    private CheckMark() {
    }
}
