/*
 * The graphics layer of a block kind card's chevron (kind 0): turned by the animated angle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ChevronRotation implements Function1<Object, Object> {
    public final State rotation;
    public final byte kind;

    public ChevronRotation(State rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((GraphicsLayerScope) receiver).setRotationZ(((Number) rotation.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
