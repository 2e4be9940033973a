/*
 * The alignment function of a spaced arrangement: given the space left over and the layout
 * direction, where the group of children starts. Kind 1 aligns the group to the start.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class SpacingAlignment implements Function2<Object, Object, Object> {

    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object remaining, Object layoutDirection) {
        return Alignment.Companion.getStart().align(0, (Integer) remaining, (LayoutDirection) layoutDirection);
    }
}
