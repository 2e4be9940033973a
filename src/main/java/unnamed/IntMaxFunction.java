/*
 * Singleton function reference to a two-argument int maxOf. invoke truncates both Number arguments
 * with intValue and returns the larger, so (3, 7.9) yields 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMaxFunction extends FunctionRef implements Function2 {
    public static final IntMaxFunction INSTANCE =
            new IntMaxFunction(
                    2,
                    MathOps.class,
                    "maxOf",
                    "maxOf(II)I",
                    1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.max(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
