/*
 * Recomposes a composable of ByteEncodingKt.ConfirmDialog with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The slots a0 to a7 follow ConfirmDialog's parameter order: three strings, two callbacks, a
 * Boolean, the changed mask in a6 and a final Integer in a7.
 */
public final class ConfirmDialogRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final byte variant;

    public ConfirmDialogRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        // Every instance gets variant 0, and invoke never reads it.
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only a6 has bit 0 set and is boxed again, so a stored 4 is passed as 5. The a7 value is
        // handed on exactly as it was stored.
        ByteEncodingKt.ConfirmDialog((String) a0, (String) a1, (String) a2, (Function0) a3, (Function0) a4, (Boolean) a5, (Composer) composer, Integer.valueOf(((Integer) a6).intValue() | 1), (Integer) a7);
        return kotlin.Unit.INSTANCE;
    }
}
