/*
 * ExpenseEditorCreationCallback: the expense editor's creation callback (kind 8, HabitComposables.habitEditScreen, through
 * f35.D0 as Hilt's withCreationCallback): Hilt hands in BudgetViewModel's assisted factory and the
 * callback builds the editor for the screen's key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExpenseEditorCreationCallback implements Function1<Object, Object> {
    public final Object args;
    public final byte kind;

    public ExpenseEditorCreationCallback(Object args, byte kind) {
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object factory) {
        if (kind != 8) {
            throw new IllegalStateException("ExpenseEditorCreationCallback kind " + kind);
        }
        return ((BudgetViewModel.Factory) factory).create((ExpenseEditKey) args);
    }
}
