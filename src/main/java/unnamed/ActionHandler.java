/* A click of the log's cards (kind 9 the card's Add set, kind 10 a set's type badge): a haptic pulse, then the click. */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class ActionHandler implements m22 {
    public final HapticFeedback haptics;
    public final m22 onClick;
    public final byte kind;
    public ActionHandler(HapticFeedback haptics, m22 onClick, byte kind) {
        this.haptics = haptics;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        LogEffects.perform(haptics, 16);
        return onClick.a();
    }
}
