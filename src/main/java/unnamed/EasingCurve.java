/*
 * Maps its input according to kind. Kinds 0, 1 and any other value set a LayerScope's width and
 * height to amount with a fixed offset. Kinds 2 and 3 take an Integer index and return a float
 * factor computed from amount and that index; their branches, which nothing builds, stand in
 * EasingCurveCopies.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EasingCurve implements Function1 {
    public final byte kind;
    public final float amount;

    public EasingCurve(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        float result = 1.0F;
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        switch (kind) {
            default:
                {
                    LayerScope drawScope = (LayerScope) o;
                    drawScope.getClass();
                    drawScope.setWidth(amount);
                    drawScope.setHeight(amount);
                    // Unlike kinds 0 and 1, this branch uses an offset of 0.5 on the second
                    // coordinate.
                    drawScope.setOffset(ViewModelResolver.offset(0.0F, 0.5F));
                    return unit;
                }
        }
    }
}
