/*
 * Holds the one ZERO set of layer outsets, whose left, top, right and bottom are all 0.0f; equals,
 * hashCode and toString work on those constants rather than on fields.
 */
package unnamed;

public final class LayerOutsets {

    public static final LayerOutsets ZERO;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Before ZERO is published, each side goes through km0.a, and dv1.a gets the message if
        // any result is negative.
        if (km0.a(0.0f, 0.0f) < 0 || km0.a(0.0f, 0.0f) < 0 || km0.a(0.0f, 0.0f) < 0 || km0.a(0.0f, 0.0f) < 0) {
            dv1.a("Layer outsets must be non-negative");
        }
        ZERO = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LayerOutsets) && km0.b(0.0f, 0.0f) && km0.b(0.0f, 0.0f) && km0.b(0.0f, 0.0f) && km0.b(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + l33.c(0.0f, l33.c(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String left = km0.c(0.0f);
        String top = km0.c(0.0f);
        String right = km0.c(0.0f);
        String bottom = km0.c(0.0f);
        return l33.t("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom)
                .append(")").toString();
    }
}
