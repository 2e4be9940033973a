/*
 * The coroutine block that DispatchTask's kind 10 launches when a bottom sheet may settle at
 * PartiallyExpanded: it moves the sheet there (Material 3's SheetState.partialExpand).
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SheetLaunch implements Function2<Object, Object, Object> {
    public final SheetState sheet;

    /** completion and kind are the caller's launch arguments; kind 7 is the partial-expand task. */
    public SheetLaunch(SheetState sheet, Continuation completion, byte kind) {
        this.sheet = sheet;
    }

    /** Runs in the launched coroutine: continuation is the coroutine's own. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return sheet.partialExpand((Continuation) continuation);
    }
}
