/*
 * A tap on a habit in the block editor's habit chooser (kind 4): the block, now showing that
 * habit, goes to onChange.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class HabitSelectAction implements Function0<Object> {
    public final Function1 onChange;
    public final BlockConfig block;
    public final HabitSpec habit;
    public final byte kind;

    public HabitSelectAction(Function1 onChange, BlockConfig block, HabitSpec habit, byte kind) {
        this.onChange = onChange;
        this.block = block;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Mask 59 keeps every value of the block but the habit.
        onChange.invoke(BlockConfig.copy(block, null, habit.id, null, null, null, 59));
        return kotlin.Unit.INSTANCE;
    }
}
