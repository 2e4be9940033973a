/* The size of a widget block, or of the widget's grid, in cells. */
package unnamed;

public final class GridSize {
    public final int width;
    public final int height;

    public GridSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridSize && ((GridSize) other).width == width && ((GridSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }

    @Override
    public String toString() {
        return "GridSize(width=" + width + ", height=" + height + ")";
    }
}
