/*
 * A Transform with scale 1 that hands wrap, compose and mapValue to TransformUtils unit helpers.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class UnitTransform implements Transform {
    @Override
    public final CoroutineContext wrap(Dimension dimension) {
        return TransformUtils.wrapUnit(this, dimension);
    }

    @Override
    public final float getScale() {
        return 1.0F;
    }

    @Override
    public final CoroutineContext compose(CoroutineContext context) {
        return TransformUtils.composeUnit(this, context);
    }

    @Override
    public final CoroutineContext mapValue(Dimension dimension) {
        return TransformUtils.mapUnit(this, dimension);
    }

    /**
     * Calls operation exactly once with initial and this, so folding yields operation(initial,
     * this) with no other elements visited.
     */
    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
