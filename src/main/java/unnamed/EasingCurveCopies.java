/*
 * The kinds of EasingCurve that nothing constructs under that name, moved out of it unchanged (its
 * fields, constructors and default branch are repeated so the switch stands whole); the kinds its
 * callers build () stay there. Kept out of the build.
 */
/*
 * Maps its input according to kind. Kinds 0, 1 and any other value set a LayerScope's width and
 * height to amount with a fixed offset. Kinds 2 and 3 take an Integer index and return a float
 * factor computed from amount and that index.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EasingCurveCopies implements Function1 {
    public final byte kind;
    public final float amount;

    public EasingCurveCopies(float amount, byte kind) {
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
            case 0:
                {
                    LayerScope drawScope = (LayerScope) o;
                    drawScope.getClass();
                    drawScope.setWidth(amount);
                    drawScope.setHeight(amount);
                    drawScope.setOffset(ViewModelResolver.offset(0.0F, 0.0F));
                    return unit;
                }
            case 1:
                {
                    LayerScope drawScope = (LayerScope) o;
                    drawScope.getClass();
                    drawScope.setWidth(amount);
                    drawScope.setHeight(amount);
                    drawScope.setOffset(ViewModelResolver.offset(0.0F, 0.0F));
                    return unit;
                }
            case 2:
                {
                    // Entry overshoot first, then a periodic dip once the intro has finished
                    float f1 = ((Integer) o).intValue();
                    // Below an amount of 1.2, f2 at or below 0 yields 0, f2 at or above 1 keeps
                    // the initial 1, and easeCurve shapes the values in between. From 1.2 on, the
                    // result is 1 except inside a 0.5-wide window that repeats every 5.5 of amount
                    // and shifts by 0.12 per index.
                    float f2 = CanvasUtil.bezier(f1, 0.14F, amount, 0.42F);
                    if (amount < 1.2F) {
                        if (f2 <= 0.0F) {
                            result = 0.0F;
                        } else if (!(f2 >= 1.0F)) {
                            float f3 = f2 - 1.0F;
                            result = BuilderUtil.easeCurve(f3, 2.2F, f3, 3.2F * f3 * f3 * f3 + 1.0F);
                        }
                    } else {
                        float f3 = (amount - 1.2F) % 5.5F - 1.4F - f1 * 0.12F;
                        if (!(f3 <= 0.0F) && !(f3 >= 0.5F)) {
                            // Example: amount 2.85 with index 0 gives f3 = 1.65 − 1.4 = 0.25, so
                            // sin(π/2) = 1 and the result is 0.84, the lowest point of the dip.
                            result = 1.0F - (float) Math.sin(f3 / 0.5F * 3.141592653589793) * 0.16F;
                        }
                    }
                    return result;
                }
            case 3:
                {
                    // After the clamp f1 lies from −1 to 0, so the polynomial maps the clamped 0
                    // to 0 and 1 to 1. A clamped 0.5 gives f1 = −0.5 and (−1.45 + 1.9) × 0.25 + 1
                    // ≈ 1.11, above 1.
                    float f1 = FormatHelper.clamp(CanvasUtil.bezier(((Integer) o).intValue(), 0.16F, amount - 0.35F - 0.21000001F, 0.55F), 0.0F, 1.0F)
                            - 1.0F;
                    return (2.9F * f1 + 1.9F) * (f1 * f1) + 1.0F;
                }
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
