package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/** Owns one GestureDetector whose events are forwarded back to this controller. */
public final class GestureController {
    public final ComposeViewAction listener;
    public boolean longPressed;
    public final GestureDetector detector;
    public int state;

    public GestureController(Context context, ComposeViewAction listener) {
        super();
        this.listener = listener;
        this.state = 0;
        // The forwarder receives this controller, so the detector's events arrive back here; state
        // starts at 0.
        this.detector = new GestureDetector(context, new GestureEventForwarder(this));
    }
}
