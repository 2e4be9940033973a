/*
 * A habit row's trailing mark in the block editor's habit chooser (kind 4): whether the block
 * shows that habit (WidgetEditorSheets.habitTrailing).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HabitTrailingLambda implements Function2<Object, Object, Object> {
    public final HabitSpec habit;
    public final BlockConfig block;
    public final byte kind;

    public HabitTrailingLambda(HabitSpec habit, BlockConfig block, byte kind) {
        this.habit = habit;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetEditorSheets.habitTrailing(habit, block, ComposerHandle.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
