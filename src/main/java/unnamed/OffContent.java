/*
 * OffContent: the habits home's habits not due on the day, all in one lazy list item
 * (HabitsHomeParts.offSection); a tap opens a habit's sheet through the sheet state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class OffContent implements Function3<Object, Object, Object, Object> {
    public final List off;
    public final MutableState sheetState;

    public OffContent(ThemeShapeSpec spacing, List off, MutableState sheetState) {
        this.off = off;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HabitsHomeParts.offSection(off, sheetState, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
