/* A click of the log's cards (kind 9 the card's Add set, kind 10 a set's type badge): a haptic pulse, then the click. */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ActionHandler implements Function0<Object> {
    public final HapticFeedback haptics;
    public final Function0 onClick;
    public final byte kind;
    public ActionHandler(HapticFeedback haptics, Function0 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LogEffects.perform(haptics, 16);
        return onClick.invoke();
    }
}
