/*
 * The variants of ConfirmBodyWeightRestart whose only builders, ProgramScreens.showDialogWithContent (9) and
 * showListSheet (the default, with its constructor), moved to ProgramScreensCopies (nothing in the
 * tree calls them), moved out of ConfirmBodyWeightRestart unchanged. This file stays out of the build.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;

final class ud1Copies {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;
    public final byte variant;

    ud1Copies(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.variant = variant;
    }

    /** showListSheet's restart block (the default variant). */
    ud1Copies(String title, List items, Function1 onSelect, Function1 onAction, Function0 onDismiss, int changed) {
        this(title, items, onSelect, onAction, onDismiss, changed, (byte) 0);
    }

    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 9:
                ProgramScreensCopies.showDialogWithContent((HabitDay) a0, (String) a1, (Function1) a2, (Function0) a3, (Function0) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
            default:
                ProgramScreensCopies.showListSheet((String) a0, (List) a1, (Function1) a2, (Function1) a3, (Function0) a4, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a5) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
