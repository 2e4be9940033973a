/*
 * A habit row's leading icon in the block editor's habit chooser (ScreenComposablesKt.blockSettings,
 * kind 0): WidgetEditorSheets.habitLeading.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HabitLeadingIcon implements Function2<Object, Object, Object> {
    public final HabitSpec habit;
    public final byte kind;

    public HabitLeadingIcon(HabitSpec habit, byte kind) {
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WidgetEditorSheets.habitLeading(habit, ComposerHandle.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
