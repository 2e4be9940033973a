/*
 * The content of four of the navigation entries that DispatchTask2 kind 10 registers, each made
 * with the host's back callback: kind 0 is the ConfigRoute entry, 1 BudgetsKey, 2 CategoriesKey,
 * 3 RecurringEditKey. NavDisplay calls it as the entry's composable content with the entry's key,
 * the composer and the changed flags. Kind 1 shows BudgetsScreen, kind 2 CategoriesScreen (each
 * resolves its view model itself), kind 3 the recurring rule editor for the key's rule (RecurringEditor.kt), with back. The screen of another kind joins here when that screen's part comes into the
 * build; until then the entry composes nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContentBuilder implements Function3<Object, Object, Object, Object> {
    public final Function0 onBack;
    public final byte kind;

    public ContentBuilder(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        key.getClass();
        if (kind == 1) {
            BudgetsScreenKt.BudgetsScreen(onBack, (Composer) composer, 0);
        } else if (kind == 2) {
            CategoriesScreenKt.CategoriesScreen(onBack, (Composer) composer, 0);
        } else if (kind == 3) {
            RecurringEditorKt.RecurringEditScreen((RecurringEditKey) key, onBack, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
