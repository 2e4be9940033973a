/*
 * ClickHandler as the first commit gives it (the restart lambda of a PlainText category label:
 * category, radius, style), which nothing constructs: GaugeDefaults, WaterChartUtils and
 * ModifierPresets build ClickHandler in other forms (kind 1 with an offset, kinds 19 and 0 alone).
 * Moved out unchanged and kept out of the build.
 */
/*
 * Two-argument composable callback that renders Decipher.PlainText with the stored category,
 * radius and style plus dp(1). The Integer argument is only unboxed.
 */
package unnamed;
import kotlin.Unit;

public final class ClickHandlerCopies implements BinaryFunction {
    public final ExpenseCategory action;
    public final float radius;
    public final byte style;

    /**
     * style keeps only the low 8 bits of i2 because of the byte cast.
     */
    public ClickHandlerCopies(ExpenseCategory expenseCategory, float f, int i, int i2) {
        this.action = expenseCategory;
        this.radius = f;
        this.style = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Decipher.PlainText(this.action, this.radius, composer, StringResources.dp(1), this.style);
        return Unit.INSTANCE;
    }
}
