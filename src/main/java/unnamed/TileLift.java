/*
 * TileLift: a scene tile's graphics-layer block: both scales follow the animated scale state, read
 * when the layer is drawn. kind is the code's tag for it.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TileLift implements Function1<Object, Object> {
    public final State scale;
    public final byte kind;

    public TileLift(State scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerScope scope = (GraphicsLayerScope) layer;
        float value = ((Number) scale.getValue()).floatValue();
        scope.setScaleX(value);
        scope.setScaleY(value);
        return Unit.INSTANCE;
    }
}
