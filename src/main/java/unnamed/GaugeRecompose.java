/*
 * Recomposes a composable of GaugeDefaults.GaugeContent with the arguments it was called with (its restart block).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the four arguments of one GaugeDefaults.GaugeContent call, plus a variant byte, and on
 * invoke reruns GaugeContent with the composer it is given.
 */
public final class GaugeRecompose implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final byte variant;

    public GaugeRecompose(Object a0, Object a1, Object a2, Object a3, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Fields are read back in reverse order: a3 is the change-bits int, a2 the content, a1 the
        // modifier and a0 the boolean.
        GaugeDefaults.GaugeContent((Integer) a3, (ProgressSource) a2, (UiComposer) composer, (Modifier) a1, (Boolean) a0);
        return kotlin.Unit.INSTANCE;
    }
}
