/*
 * The exercise editor's scroll effect (kind 5), keyed on the state's scroll request: scrolls the
 * form so the requested field (PositionTracker knows where it sits) comes into view.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollEffectLambda implements Function2<Object, Object, Object> {
    public final ScrollState scroll;
    public final PositionTracker tracker;
    public final MutableState state;
    public final byte kind;

    public ScrollEffectLambda(ScrollState scroll, PositionTracker tracker, MutableState state, Object completion, byte kind) {
        this.scroll = scroll;
        this.tracker = tracker;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ScrollRequest request = ((EditUiState) state.getValue()).scrollRequest;
        Integer top = request == null ? null : tracker.topOf(request);
        if (top == null) {
            return Unit.INSTANCE;
        }
        return DetailEffects.scrollTo(scroll, top, continuation);
    }
}
