/* The log's check box size block (graphicsLayer): scaled by its animated value, which its click bounces (ActionDispatcher kind 26). */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AlphaLambda implements x22 {
    public final Animatable scale;
    public AlphaLambda(Animatable scale, byte kind) {
        this.scale = scale;
    }

    @Override
    public Object i(Object receiver) {
        GraphicsLayerScope layer = (GraphicsLayerScope) receiver;
        float value = ((Float) scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return kotlin.Unit.INSTANCE;
    }
}
