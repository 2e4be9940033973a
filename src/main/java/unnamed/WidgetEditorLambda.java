/*
 * The add sheet's second stage (ScreenComposablesKt.addHabitSection with a pending block): the
 * pending block's settings (blockSettings); a habit or amount chosen there adds the block (onSelect).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WidgetEditorLambda implements Function3<Object, Object, Object, Object> {
    public final HabitsState state;
    public final BlockConfig pending;
    public final Function1 onSelect;

    public WidgetEditorLambda(HabitsState state, BlockConfig pending, Function1 onSelect) {
        this.state = state;
        this.pending = pending;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenComposablesKt.blockSettings(state, pending, onSelect, ComposerHandle.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
