/*
 * Callback that draws ScaledLayout with fixed scale factors and a transform lambda, using the
 * composer passed as its first argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScaledTransform implements Function2 {
    public final float scaleX;
    public final float scaleY;
    public final ComposableLambda4 transform;

    public ScaledTransform(final float scaleX, final float scaleY, final ComposableLambda4 transform, final int n) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.transform = transform;
    }

    @Override
    public final Object invoke(final Object o, Object changed) {
        final u32 composer = (u32)o;
        ((Integer)changed).getClass();
        // The flags always come from StringResources.updateFlags(439), not from the changed
        // argument, which is only cast to Integer.
        final int flags = StringResources.updateFlags(439);
        final float scaleX = this.scaleX;
        final float scaleY = this.scaleY;
        ScaledLayout.render(scaleX, scaleY, this.transform, composer, flags);
        return Unit.INSTANCE;
    }
}
