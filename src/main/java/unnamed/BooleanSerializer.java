/*
 * Reads by calling decoder.h(). Writes by casting value to Boolean for encoder.r, so a non-Boolean
 * value throws ClassCastException. e returns the descriptor named kotlin.Boolean.
 */
package unnamed;

public final class BooleanSerializer implements r63 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final t55 b = new t55("kotlin.Boolean", o55.e);

    @Override
    public final Object a(mw0 decoder) {
        return decoder.h();
    }

    @Override
    public final void c(y91 encoder, Object value) {
        encoder.r((Boolean) value);
    }

    @Override
    public final q46 e() {
        return b;
    }
}
