/*
 * CloseFlagAction: closes what a screen holds open, by kind; 24, 25 and 26 are the expense editor's
 * (HabitComposables.habitEditScreen): the new-category dialog's dismiss and the delete dialog's
 * cancel and dismiss set their flag back to false. BudgetScreenLambda's kinds 4 and 5 (its sheet)
 * are not known from their callers yet.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CloseFlagAction implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public CloseFlagAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
            case 25:
            case 26:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CloseFlagAction kind " + kind);
        }
    }
}
