/*
 * Turns window insets into padding in dp. Each side reads one px measurement of the insets using
 * the stored density, then converts it through density.pxToDp. Left and right pass the layout
 * direction along, while top and bottom take none.
 */
package unnamed;

public final class InsetsPaddingValues implements EdgePaddings {

    public final IntrinsicSizing insets;

    public final AccountPicker density;

    public InsetsPaddingValues(IntrinsicSizing windowInsets, AccountPicker density) {
        this.insets = windowInsets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Left padding comes from maxIntrinsicHeight, right from minIntrinsicHeight, top from
        // minIntrinsicWidth and bottom from maxIntrinsicWidth.
        return this.density.pxToDp(this.insets.maxIntrinsicHeight(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        return this.density.pxToDp(this.insets.minIntrinsicHeight(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.pxToDp(this.insets.minIntrinsicWidth(this.density));
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.pxToDp(this.insets.maxIntrinsicWidth(this.density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        // Equal only when both insets and density match, and hashCode combines the same two
        // fields.
        return ComposeHelpers.equalsNullSafe(this.insets, insetsPaddingValues.insets) && ComposeHelpers.equalsNullSafe(this.density, insetsPaddingValues.density);
    }

    public final int hashCode() {
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
