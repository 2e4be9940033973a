/* The log's check box size block (graphicsLayer): scaled by its animated value, which its click bounces (ActionDispatcher kind 26). */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLambda implements Function1<Object, Object> {
    public final Animatable scale;
    public AlphaLambda(Animatable scale, byte kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Float) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
