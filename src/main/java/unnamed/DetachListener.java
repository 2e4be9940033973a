/*
 * Waits for the anchor view to leave its window, then unregisters itself and calls release on the
 * DetachAction. Attaching to a window does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final View anchorView;
    public final DetachAction onDetach;

    public DetachListener(View anchorView, DetachAction onDetach) {
        this.anchorView = anchorView;
        this.onDetach = onDetach;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The listener unregisters before releasing, so a later detach of the same view does not
        // call release again.
        this.anchorView.removeOnAttachStateChangeListener(this);
        this.onDetach.release();
    }
}
