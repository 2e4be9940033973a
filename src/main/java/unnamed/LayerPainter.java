/*
 * A callback that takes a placement scope and, for each layer in array order, calls bq.d. Each
 * call gets the scope, that layer, the inset at the same index, the layout provider's direction,
 * both pivots' f values and the style's a value. It then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;

public final class LayerPainter implements Function1<Object, Object> {
    public final List insets;
    public final lr3 pivotX;
    public final lr3 pivotY;
    public final bh2 layoutProvider;
    public final w93[] layers;
    public final eq style;

    public LayerPainter(w93[] placeableArr, List list, bh2 measureScope, lr3 pivotX, lr3 pivotY, eq style) {
        this.layers = placeableArr;
        this.insets = list;
        this.layoutProvider = measureScope;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        v93 placementScope = (v93) obj;
        w93[] placeableArr = this.layers;
        int i = 0;
        // The layer index also indexes insets, so insets needs at least as many entries as layers,
        // or get throws.
        for (w93 placeable : placeableArr) {
            placeable.getClass();
            bq.d(placementScope, placeable, (ug2) this.insets.get(i), this.layoutProvider.getLayoutDirection(), this.pivotX.f, this.pivotY.f, this.style.a);
            i++;
        }
        return Unit.INSTANCE;
    }
}
