/*
 * Placing a measured child from a layout's placement block (Compose's Placeable.PlacementScope):
 * at a packed IntOffset, relative to the layout direction, or with a graphics layer.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer {
    private ChildPlacer() {
    }

    /** position packs x in its high 32 bits and y in its low 32 bits. */
    public static void place(Placeable.PlacementScope scope, Placeable child, long position) {
        scope.place(child, (int) (position >> 32), (int) position, 0.0f);
    }

    public static void placeRelative(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        scope.placeRelative(child, x, y, 0.0f);
    }

    /** A null layer block gives the child a layer with no changes (the default the mask asks for). */
    public static void placeWithLayer(Placeable.PlacementScope scope, Placeable child, int x, int y, Function1 layerBlock, int mask) {
        scope.placeWithLayer(child, x, y, 0.0f, layerBlock != null ? layerBlock : (Function1) layer -> Unit.INSTANCE);
    }
}
