/*
 * bm: contents under its letters' name, told apart by kind; 9 is the habit form's icon grid
 * (HabitComposables.habitIconSection, FlowRowScope content), drawn by HabitFormContent.iconTiles; 10 is its
 * colour grid (HabitComposables.colorPicker), drawn by HabitFormContent.colorTiles; 18 is the recurring form's save
 * row (ComposableRenderer 23's last card: view model, state), drawn by RecurringFormParts.saveRow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class bm implements Function3<Object, Object, Object, Object> {

    public final Object first;
    public final Object second;
    public final byte kind;

    public bm(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 18) {
            RecurringFormParts.saveRow((RecurringExpenseViewModel) first, (androidx.compose.runtime.State) second, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 10) {
            HabitFormContent.colorTiles((Long) first, (Function1) second, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 9) {
            throw new IllegalStateException("bm kind " + kind);
        }
        HabitFormContent.iconTiles((HabitEditFormState) first, (Function1) second, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
