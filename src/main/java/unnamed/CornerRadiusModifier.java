/*
 * Value wrapper for a resolved corner radius. Equality, hashing and text all go through radius
 * alone.
 */
package unnamed;

public final class CornerRadiusModifier implements MarkerInterface {
    public final ResolvedWidth radius;

    public CornerRadiusModifier(ResolvedWidth resolvedWidth) {
        this.radius = resolvedWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is always equal; otherwise equality needs a CornerRadiusModifier whose
        // radius is equal.
        if (this != obj) {
            if (obj instanceof CornerRadiusModifier) {
                CornerRadiusModifier cornerRadiusModifier = (CornerRadiusModifier) obj;
                if (this.radius.equals(cornerRadiusModifier.radius)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.radius.hashCode();
    }

    @Override
    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ")";
    }
}
