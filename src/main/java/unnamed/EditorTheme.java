/*
 * The log's haptic feedback as its exercise cards and set rows are handed it (perform gives one
 * pulse of the given HapticFeedbackType).
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class EditorTheme {
    public final HapticFeedback haptics;

    public EditorTheme(HapticFeedback haptics) {
        this.haptics = haptics;
    }

    public void perform(int type) {
        LogEffects.perform(haptics, type);
    }
}
