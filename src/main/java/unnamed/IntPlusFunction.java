/*
 * Callable int addition with arity 2, registered under the name plus.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntPlusFunction extends BoundReference implements Function2<Object, Object, Object> {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each argument is unboxed through Number.intValue, and overflow wraps: Integer.MAX_VALUE
        // + 1 gives Integer.MIN_VALUE.
        return ((Number) p1).intValue() + ((Number) p2).intValue();
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
