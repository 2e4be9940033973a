/*
 * Recomposes a composable of ObfuscatedActivityUtils.renderToggleItem with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class cm implements Function2<Object, Object, Object> {

    /**
     * a0 to a7 keep renderToggleItem's arguments in call order, cast back in invoke (a click
     * callback, a modifier, a Boolean, then five app values); a8 keeps the caller's changed flags.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final Object a6;
    public final Object a7;
    public final Object a8;
    public final byte variant;

    public cm(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer comes from the call, but the flags come from a8 with bit 0 set, not from
        // changed: saved 16 becomes 17 before updateChangedFlags; a null a8 throws when unboxed.
        ObfuscatedActivityUtils.renderToggleItem((Function0) a0, (Modifier) a1, (Boolean) a2, (ua4) a3, (jt) a4, (c) a5, (z43) a6, (e30) a7, (id1) composer, ChangedFlags.updateChangedFlags(((Integer) a8) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
