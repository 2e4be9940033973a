/*
 * ScaleLayerBlock: the graphics-layer block of the Today check button and action chip, scaling the
 * layer by the current value of the remembered press Animatable (both axes). The kind byte only
 * tells the two call sites apart; both draw the same way.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleLayerBlock implements Function1 {
    public final Animatable scale;
    public final byte kind;

    public ScaleLayerBlock(Animatable scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return Unit.INSTANCE;
    }
}
