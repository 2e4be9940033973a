/*
 * A tappable part of a drawn home-widget block: its bounds in the cell, what a tap does and the
 * spoken description.
 */
package unnamed;

public final class HitRegion {
    public final Bounds bounds;
    public final HitTarget target;
    public final String description;

    public HitRegion(Bounds bounds, HitTarget target, String description) {
        this.bounds = bounds;
        this.target = target;
        this.description = description;
    }

    public HitRegion(androidx.compose.ui.geometry.Rect rect, HitTarget target, String description) {
        this(new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom()), target, description);
    }
}
