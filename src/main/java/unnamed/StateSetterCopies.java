/*
 * StateSetter.java, whose (Function0, MutableState, byte) constructor nothing in the tree calls
 * (GroupExpensesScreen's StateSetter(sheetState, code) is another class: the filter chips' sheet
 * opener). Moved here unchanged under this name and kept out of the build.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateSetterCopies implements DbFunction {
    public final byte kind;
    public final Function0 callback;
    public final MutableState state;

    public StateSetterCopies(Function0 callback, MutableState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object apply(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                ToggleEvent event = (ToggleEvent) o;
                event.getClass();
                // The callback fires only on a change from checked to unchecked. The state is
                // written afterwards, so the old value is still readable here.
                if ((Boolean) state.getValue() && !event.isChecked()) {
                    callback.invoke();
                }
                state.setValue(event.isChecked());
                return unit;
            default:
                // The string is stored before the callback runs, so the callback sees the new
                // value.
                String s = (String) o;
                s.getClass();
                state.setValue(s);
                callback.invoke();
                return unit;
        }
    }
}
