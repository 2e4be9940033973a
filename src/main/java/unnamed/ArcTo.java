/*
 * Immutable path segment describing an elliptical arc by its two radii, a rotation theta, two
 * flags and a start point. Equality, hashing and the readable string all cover the same seven
 * fields, so two arcs built from equal arguments compare and hash alike.
 */
package unnamed;

public final class ArcTo extends PathSegment {
    public final float horizontalRadius;
    public final float verticalRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        // Every ArcTo hands the base constructor the same constant 3, whatever its fields hold.
        super(3);
        this.horizontalRadius = horizontalRadius;
        this.verticalRadius = verticalRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcTo)) {
            return false;
        }
        ArcTo arcTo = (ArcTo) other;
        // Float.compare rather than == makes NaN fields equal to each other and keeps 0.0f
        // distinct from -0.0f. This matches Float.hashCode, so equal arcs always produce equal
        // hashes.
        if (Float.compare(this.horizontalRadius, arcTo.horizontalRadius) != 0 || Float.compare(this.verticalRadius, arcTo.verticalRadius) != 0 || Float.compare(this.theta, arcTo.theta) != 0 || this.isMoreThanHalf != arcTo.isMoreThanHalf || this.isPositiveArc != arcTo.isPositiveArc || Float.compare(this.arcStartX, arcTo.arcStartX) != 0 || Float.compare(this.arcStartY, arcTo.arcStartY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 at each step starting from
        // horizontalRadius, and adds arcStartY's hash last; reordering the fold changes every hash
        // but never equality.
        return Float.hashCode(this.arcStartY) + ComposeRuntime.hashFloat(this.arcStartX, CommonUtils.hashCombineBoolean(CommonUtils.hashCombineBoolean(ComposeRuntime.hashFloat(this.theta, ComposeRuntime.hashFloat(this.verticalRadius, Float.hashCode(this.horizontalRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The radii are labelled horizontalEllipseRadius and verticalEllipseRadius here, not by
        // their field names, so the printed labels differ from the fields.
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        sb.append(this.arcStartY);
        sb.append(")");
        return sb.toString();
    }
}
