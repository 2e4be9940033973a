/*
 * Immutable per-edge integer insets that convert to and from android.graphics.Insets. The
 * factories all go through of(), which returns the shared EMPTY instance for all-zero values, and
 * union merges two values edge by edge. equals and hashCode compare all four fields, so equal
 * insets also work as map keys.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {

    /**
     * of() returns this instance for all-zero input, but the public constructor can still make
     * other zero instances, so compare with equals, not ==.
     */
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each edge. Example: (4, 0, 0, 10) and (2, 8, 0, 3) give (4, 8, 0,
     * 10); two zero insets give EMPTY. A null argument throws NullPointerException.
     */
    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        return of(
                Math.max(a.left, b.left),
                Math.max(a.top, b.top),
                Math.max(a.right, b.right),
                Math.max(a.bottom, b.bottom)
        );
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new EdgeInsets(left, top, right, bottom);
        }
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public Insets toInsets() {
        return Insets.of(left, top, right, bottom);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EdgeInsets that = (EdgeInsets) o;
        return bottom == that.bottom && left == that.left && right == that.right && top == that.top;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3, 4) gives 1, then 33, then 1026, then 31810; overflow wraps around.
        int hash = left;
        hash = 31 * hash + top;
        hash = 31 * hash + right;
        hash = 31 * hash + bottom;
        return hash;
    }

    @Override
    public String toString() {
        return "Insets{" + "left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + '}';
    }
}
