/*
 * Two sheet contents of the block editor: the amount editor's button presets (built with the
 * state, the block, the unit and onChange: WidgetEditorSheets.amountButtons) and an open kind
 * card's sizes (built with the theme spacing, the kind, the state, onAdd and kind 0:
 * WidgetEditorSheets.kindSizes).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ButtonsLambda implements Function3<Object, Object, Object, Object> {
    public final HabitsState state;
    public final BlockConfig block;
    public final VolumeUnit unit;
    public final HomeBlockKind blockKind;
    public final Function1 onChange;
    /** -1 for the presets; 0 for the kind card's sizes. */
    public final int kind;

    public ButtonsLambda(HabitsState state, BlockConfig block, VolumeUnit unit, Function1 onChange) {
        this.state = state;
        this.block = block;
        this.unit = unit;
        this.blockKind = null;
        this.onChange = onChange;
        this.kind = -1;
    }

    public ButtonsLambda(ThemeBackground spacing, HomeBlockKind blockKind, HabitsState state, Function1 onAdd, byte kind) {
        this.state = state;
        this.block = null;
        this.unit = null;
        this.blockKind = blockKind;
        this.onChange = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            WidgetEditorSheets.kindSizes(blockKind, state, onChange, ComposerHandle.wrap(composer), 0);
        } else {
            WidgetEditorSheets.amountButtons(state, block, unit, onChange, ComposerHandle.wrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
