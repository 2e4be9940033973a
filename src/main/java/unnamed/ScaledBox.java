/*
 * Measures its single child with the incoming constraints and reports the measured child's f and g
 * values as its own width and height, with an empty map. Placement is handed to a LayoutLambda
 * built from this node and the measured child.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledBox extends kj2 implements g32 {
    public float scaleX;
    public float scaleY;
    public boolean clipped;

    @Override
    public final boolean I0() {
        return false;
    }

    @Override
    public final ah2 e(bh2 scope, ug2 measurable, long constraints) {
        final w93 placeable = measurable.e(constraints);
        final int width = placeable.f;
        final int height = placeable.g;
        return scope.k0(width, height, MapsKt.emptyMap(), new LayoutLambda(this, placeable, (byte) 11));
    }
}
