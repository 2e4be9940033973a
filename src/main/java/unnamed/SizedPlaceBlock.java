/*
 * The placement block of ActionSwitch's fraction-of-height layout (tag 12): places the measured
 * child at the layout's top start; the layout itself is cut to the given height.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SizedPlaceBlock implements Function1 {
    public final Placeable placeable;
    public final int height;
    public final byte kind;

    public SizedPlaceBlock(Placeable placeable, int height, byte kind) {
        this.placeable = placeable;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ChildPlacer.placeRelative((Placeable.PlacementScope) scope, this.placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
