/*
 * Recomposes a composable of FriendScreens.showReportDialog with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for FriendScreens.showReportDialog. It holds the five arguments of the original
 * call and calls the function again with them when the composition restarts the group.
 */
public final class ReportDialogRestarter implements Function2<Object, Object, Object> {

    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final byte variant;

    public ReportDialogRestarter(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.variant = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each held argument is cast back to its parameter type. a4 is the original changed flags
        // with the lowest bit set before updateChangedFlags, so for example 4 becomes 5. The
        // changed parameter is not read.
        FriendScreens.showReportDialog((String) a0, (Boolean) a1, (Function2) a2, (Function0) a3, (UiComposer) composer, StringResources.updateChangedFlags((Integer) a4 | 1));
        return kotlin.Unit.INSTANCE;
    }
}
