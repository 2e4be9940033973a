/*
 * Recomposes a composable of ScreenComposablesKt.amountEditor, ScreenComposablesKt.blockSettings with the arguments it was called with (its restart block).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlockEditorRestart implements Function2<Object, Object, Object> {

    /**
     * a0 to a2 hold the composable's three arguments (state, block, callback), and a3 holds its
     * boxed changed-flags int, which is cast back when the block runs.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    /**
     * Picks the composable to recompose: 0 is blockSettings and 1 is amountEditor; any other value
     * recomposes nothing and still returns Unit.
     */
    public final byte variant;

    public BlockEditorRestart(Object a0, Object a1, Object a2, Object a3, byte variant) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                // Bit 0 is set on the stored flags before they go through updateChangedFlags, and
                // the composer given here is used in place of the first call's.
                ScreenComposablesKt.blockSettings((HabitsState) a0, (BlockConfig) a1, (Function1) a2, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a3) | 1));
                break;
            case 1:
                ScreenComposablesKt.amountEditor((HabitsState) a0, (BlockConfig) a1, (Function1) a2, (u32) composer, ChangedFlags.updateChangedFlags(((Integer) a3) | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
