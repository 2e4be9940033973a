/*
 * Plays haptic feedback on a stored View for a requested feedback type. a checks the type against
 * a fixed set of supported codes through qo1.b and turns any other value into -1. It maps the
 * result with wb0.t and calls performHapticFeedback only when the mapped code is not -1.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements po1 {

    /** The [View] to trigger the haptic feedback on. */
    public final View view;

    public HapticFeedbackPerformer(View view) {
        this.view = view;
    }

    public final void a(int feedbackType) {
        int code;
        int f = feedbackType;
        // only the supported feedback types pass through; anything else becomes -1
        if (qo1.b(f, 16)) {
            code = 16;
        } else if (qo1.b(f, 6)) {
            code = 6;
        } else if (qo1.b(f, 13)) {
            code = 13;
        } else if (qo1.b(f, 23)) {
            code = 23;
        } else if (qo1.b(f, 3)) {
            code = 3;
        } else if (qo1.b(f, 0)) {
            code = 0;
        } else if (qo1.b(f, 17)) {
            code = 17;
        } else if (qo1.b(f, 27)) {
            code = 27;
        } else if (qo1.b(f, 26)) {
            code = 26;
        } else if (qo1.b(f, 9)) {
            code = 9;
        } else if (qo1.b(f, 22)) {
            code = 22;
        } else if (qo1.b(f, 21)) {
            code = 21;
        } else if (qo1.b(f, 1)) {
            code = 1;
        } else {
            code = -1;
        }
        int unused = q95.a;
        int mapPlatformCode = wb0.t(code);
        // A mapped value of -1 skips the call, so the view gets no feedback for that request.
        if (mapPlatformCode != -1) {
            this.view.performHapticFeedback(mapPlatformCode);
        }
    }
}
