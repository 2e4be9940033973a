/*
 * Value wrapper around an ImageVector, whose equality, hash and text form all come from the
 * wrapped image.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class VectorIcon {
    public final ImageVector image;

    public VectorIcon(ImageVector image) {
        // getClass() throws NullPointerException for a null image, so hashCode can always call
        // image.hashCode().
        image.getClass();
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((VectorIcon) other).image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "Vector(image=" + this.image + ")";
    }
}
