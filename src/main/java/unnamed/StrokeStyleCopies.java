/*
 * StrokeStyle as the first commit gives it (a modifier node that builds a StrokeState from its
 * width and anti-alias flag), which nothing constructs: the drawing code builds StrokeStyle(width,
 * miter, cap, join, pathEffect, mask), the draw stroke (StrokeStyle's form). Moved out unchanged
 * and kept out of the build.
 */
/*
 * Builds or refreshes a StrokeState from this node's width and anti-alias flag. createState reuses
 * the given object when it is already a StrokeState, otherwise it allocates a new one, and it
 * overwrites both fields either way.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class StrokeStyleCopies extends ModifierNode implements StateFactory {
    public boolean antiAlias;
    public float strokeWidth;

    @Override
    public final Object createState(Density density2, Object obj) {
        StrokeState strokeState;
        if (obj instanceof StrokeState) {
            strokeState = (StrokeState) obj;
        } else {
            strokeState = null;
        }
        if (strokeState == null) {
            strokeState = new StrokeState();
        }
        strokeState.strokeWidth = this.strokeWidth;
        strokeState.antiAlias = this.antiAlias;
        return strokeState;
    }
}
