/*
 * The effect of a completed set's error indicator: while shown, two haptic pulses 130 ms apart
 * after a 260 ms pause.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.coroutines.Continuation;

public final class SetErrorFeedback implements b32 {
    public final HapticFeedback haptics;
    public final boolean show;

    public SetErrorFeedback(HapticFeedback haptics, boolean show) {
        this.haptics = haptics;
        this.show = show;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return show ? LogEffects.pulseTwice(haptics, (Continuation) continuation) : kotlin.Unit.INSTANCE;
    }
}
