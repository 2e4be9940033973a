/*
 * Singleton function object that returns the smaller of two numbers as an Integer.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, Coroutines.class, "min", "min(II)I", 1);

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue first, so 2.9 and 3 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
