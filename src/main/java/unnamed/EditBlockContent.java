/*
 * The edit sheet's content (ScreenComposablesKt.editBlockSheet, kind 1): the block's sizes, its
 * settings and remove (WidgetEditorSheets.editBlockContent).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EditBlockContent implements Function3<Object, Object, Object, Object> {
    public final BlockConfig config;
    public final HabitsState state;
    public final Function1 onChange;
    public final Function0 onDelete;
    public final Function1 onAction;
    public final byte kind;

    public EditBlockContent(BlockConfig config, HabitsState state, Function1 onChange, Function0 onDelete, Function1 onAction, byte kind) {
        this.config = config;
        this.state = state;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WidgetEditorSheets.editBlockContent(config, state, onChange, onDelete, onAction, ComposerHandle.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
