/*
 * The alignment function of a spaced arrangement (pl) built from a horizontal alignment: given the
 * free space and the layout direction it returns the group's offset (kind 0).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class ll implements Function2<Object, Object, Object> {
    public final Alignment.Horizontal alignment;
    public final byte kind;

    public ll(Alignment.Horizontal alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
