/*
 * Shapes as the first commit gives it: a copy of material3's Shapes (eight corner sizes from its
 * defaults), which nothing constructs; the screens that name Shapes call Shapes.CIRCLE and
 * Shapes.rounded(dp), RoundedShapes' members, and the ones that read the theme's shapes take
 * material3's Shapes. Moved out unchanged and kept out of the build.
 */
/*
 * Shapes holds eight size-tiered ArrangementSpec values, all read from the DefaultShapes statics
 * when constructed, so every instance starts with the same set. It gives them value semantics:
 * equals compares all eight fields, hashCode mixes them in the same order, and toString prints
 * each by name.
 */
package unnamed;

public final class ShapesCopies {

    public final ArrangementSpec extraSmall;
    public final ArrangementSpec small;
    public final ArrangementSpec medium;
    public final ArrangementSpec large;
    public final ArrangementSpec largeIncreased;
    public final ArrangementSpec extraLarge;
    /**
     * This field is filled from DefaultShapes.extraLargeIncreased, and toString prints it under
     * the label extralargeIncreased.
     */
    public final ArrangementSpec extralargeIncreased;
    public final ArrangementSpec extraExtraLarge;

    public ShapesCopies() {
        super();
        // Each field gets the DefaultShapes value of the same name, so the assignment order, which
        // puts extraLarge before largeIncreased, has no effect on the result.
        var that = DefaultShapes.extraSmall;
        this.extraSmall = that;
        that = DefaultShapes.small;
        this.small = that;
        that = DefaultShapes.medium;
        this.medium = that;
        that = DefaultShapes.large;
        this.large = that;
        that = DefaultShapes.extraLarge;
        this.extraLarge = that;
        that = DefaultShapes.largeIncreased;
        this.largeIncreased = that;
        that = DefaultShapes.extraLargeIncreased;
        this.extralargeIncreased = that;
        that = DefaultShapes.extraExtraLarge;
        this.extraExtraLarge = that;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShapesCopies)) return false;
        ShapesCopies other = (ShapesCopies) o;
        // Each field pair is compared through Equality.areEqual, and the method stops at the first
        // pair that differs.
        return Equality.areEqual(this.extraSmall, other.extraSmall) &&
            Equality.areEqual(this.small, other.small) &&
            Equality.areEqual(this.medium, other.medium) &&
            Equality.areEqual(this.large, other.large) &&
            Equality.areEqual(this.extraLarge, other.extraLarge) &&
            Equality.areEqual(this.largeIncreased, other.largeIncreased) &&
            Equality.areEqual(this.extralargeIncreased, other.extralargeIncreased) &&
            Equality.areEqual(this.extraExtraLarge, other.extraExtraLarge);
    }

    @Override
    public final int hashCode() {
        // This is a multiply-by-31 chain: each step computes result * 31 + next field hash. With
        // only two fields hashing to 1 and 2, the result would be 1 * 31 + 2 = 33. Each field's
        // hashCode is called directly, so every field must be non-null here.
        int result = extraSmall.hashCode();
        result = result * 31 + small.hashCode();
        result = result * 31 + medium.hashCode();
        result = result * 31 + large.hashCode();
        result = result * 31 + extraLarge.hashCode();
        result = result * 31 + largeIncreased.hashCode();
        result = result * 31 + extralargeIncreased.hashCode();
        result = result * 31 + extraExtraLarge.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Shapes(" +
            "extraSmall=" + this.extraSmall +
            ", small=" + this.small +
            ", medium=" + this.medium +
            ", large=" + this.large +
            ", largeIncreased=" + this.largeIncreased +
            ", extraLarge=" + this.extraLarge +
            ", extralargeIncreased=" + this.extralargeIncreased +
            ", extraExtraLarge=" + this.extraExtraLarge +
            ")";
    }
}
