package unnamed;

public final class VectorIcon {
    public final ItemRenderState image;

    public VectorIcon(ItemRenderState image) {
        // image must be non-null, and getClass() throws on null.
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
        // Equality and hash both rest only on image.
        return ay1.C(this.image, ((VectorIcon) other).image);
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
