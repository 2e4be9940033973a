/*
 * Wraps an int max function as a two-argument callable of arity 2.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MaxFunction extends FunctionReferenceImpl implements Function2 {

    public static final MaxFunction INSTANCE = new MaxFunction(2, Coroutines.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object number, Object number2) {
        // Both arguments are narrowed with intValue, so invoke(3, 7L) returns 7 as a boxed
        // Integer.
        return Math.max(((Number) number).intValue(), ((Number) number2).intValue());
    }
}
