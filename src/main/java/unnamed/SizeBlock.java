/*
 * Applies one scale to a layer on both axes, fixes its transform origin and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class SizeBlock
implements DbFunction {
    public final float scale;

    public SizeBlock(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object apply(Object object) {
        LayerScope layer = (LayerScope) object;
        float scale = this.scale;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // The origin is x 0.0, y 0.5 whatever the scale value.
        layer.setTransformOrigin(TransformOriginFactory.create(0.0f, 0.5f));
        return Unit.INSTANCE;
    }
}
