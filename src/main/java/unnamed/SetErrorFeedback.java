/*
 * The effect of a completed set's error indicator: while shown, two haptic pulses 130 ms apart
 * after a 260 ms pause.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.Continuation;

public final class SetErrorFeedback implements Function2<Object, Object, Object> {
    public final HapticFeedback haptics;
    public final boolean show;

    public SetErrorFeedback(HapticFeedback haptics, boolean show) {
        this.haptics = haptics;
        this.show = show;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return show ? LogEffects.pulseTwice(haptics, (Continuation) continuation) : kotlin.Unit.INSTANCE;
    }
}
