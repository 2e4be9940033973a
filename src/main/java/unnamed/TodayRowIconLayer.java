/*
 * TodayRowIconLayer kind 28: the graphics-layer block of a Today row's leading box
 * (TodayComponentsKt.drawTodayRow). A done row is muted (its container, border and title colour),
 * and its icon is faded with it to 0.6 alpha; a pending row's icon stays opaque.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TodayRowIconLayer implements Function1 {
    public final byte kind;
    public final boolean done;

    public TodayRowIconLayer(byte kind, boolean done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setAlpha(done ? 0.6F : 1.0F);
        return Unit.INSTANCE;
    }
}
