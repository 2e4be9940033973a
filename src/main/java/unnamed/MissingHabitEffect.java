/*
 * An effect block; kind 3 is the habit detail screen's
 * (HabitComposables.scheduleScreen, keyed on the loading flag and the loaded habit): once loading
 * has finished without a habit (it was deleted or never existed), the screen goes back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class MissingHabitEffect implements Function2<Object, Object, Object> {

    public final byte kind;
    public final Object unused;
    public final Function0 onBack;
    public final State state;

    public MissingHabitEffect(byte kind, Object unused, Function0 onBack, State state) {
        this.kind = kind;
        this.unused = unused;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        HabitDetailUiState detail = (HabitDetailUiState) state.getValue();
        if (!detail.a && detail.b == null) {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
