/*
 * The coroutine block that ActionDispatcher's kind 28 launches when a bottom sheet's drag may
 * settle at Expanded: it expands the sheet (Material 3's SheetState.expand).
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetTask implements Function2<Object, Object, Object> {
    public final SheetState sheet;

    /** completion and kind are the caller's launch arguments; kind 6 is the expand task. */
    public SheetTask(SheetState sheet, Continuation completion, byte kind) {
        this.sheet = sheet;
    }

    /** Runs in the launched coroutine: continuation is the coroutine's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return sheet.expand((Continuation) continuation);
    }
}
