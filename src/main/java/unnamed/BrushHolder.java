/*
 * Immutable pair of a color and a BrushValue, exposed through the ProgressionItem getters.
 * getBrush returns the value typed as BrushBase.
 */
package unnamed;

public final class BrushHolder extends ProgressionItem {
    public final long color;
    public final BrushValue brush;

    public BrushHolder(long color, BrushValue brush) {
        super();
        this.color = color;
        this.brush = brush;
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final BrushBase getBrush() {
        return this.brush;
    }
}
