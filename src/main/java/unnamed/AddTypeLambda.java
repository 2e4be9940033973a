/*
 * The add sheet's kind list (ScreenComposablesKt.addHabitSection): its content, drawn by
 * WidgetEditorSheets.addTypeContent from the kinds grouped by tracker, the tracker order, the
 * chosen tracker and open card, the editor state, onSelect and the pending block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function3;

public final class AddTypeLambda implements Function3<Object, Object, Object, Object> {
    public final Map kindsByHabit;
    public final List types;
    public final MutableState selectedType;
    public final MutableState expandedKind;
    public final HabitsState state;
    public final Function1 onSelect;
    public final MutableState pendingAdd;

    public AddTypeLambda(Map kindsByHabit, List types, MutableState selectedType, MutableState expandedKind, HabitsState state,
            Function1 onSelect, MutableState pendingAdd) {
        this.kindsByHabit = kindsByHabit;
        this.types = types;
        this.selectedType = selectedType;
        this.expandedKind = expandedKind;
        this.state = state;
        this.onSelect = onSelect;
        this.pendingAdd = pendingAdd;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        WidgetEditorSheets.addTypeContent(kindsByHabit, types, selectedType, expandedKind, state, onSelect, pendingAdd,
                ComposerHandle.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
