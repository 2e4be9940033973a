/*
 * Recomposes a composable of HydrationUiKt.AddEntrySheet with the arguments it was called with (its restart block).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * a0 to a3 are cast back in invoke to the sheet's list, its Function1 callback and two Function0
 * callbacks, in that order, and a4 to an Integer holding the caller's changed mask.
 */
public final class AddSheetRestart implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public AddSheetRestart(Object a0, Object a1, Object a2, Object a3, Object a4, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored mask marks this call as forced, as Compose restart blocks
        // do; a stored mask of 6 reaches updateChangedFlags as 7, and the composer passed to
        // invoke is used.
        HydrationUiKt.AddEntrySheet((List) a0, (Function1) a1, (Function0) a2, (Function0) a3, (Composer) composer, ChangedFlags.updateChangedFlags(((Integer) a4) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
