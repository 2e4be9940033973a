/*
 * Tracks IME insets for an InsetsHost and decides, on each inset pass, whether to apply new insets
 * at once or hold them while an inset animation runs. onApplyWindowInsets records the latest
 * insets. The animation callbacks set or clear the animating and deferred flags, and run or
 * onAttach later apply the held insets and clear them. lastInsets and the two flags are state
 * shared by all these callbacks.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends LifecycleHandler implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean deferred;
    public WindowInsetsCompat lastInsets;
    public final InsetsHost host;

    public InsetsAnimationCallback(InsetsHost insetsHost) {
        // Passes 1 to the superclass when the host does not consume insets and 0 when it does.
        super(!insetsHost.consumes ? 1 : 0);
        this.host = insetsHost;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kept so a deferred pass can apply these insets later from onAttach or run.
        this.lastInsets = windowInsetsCompat;
        InsetsHost insetsHost = this.host;
        InsetsValue imeTarget = insetsHost.imeTarget;
        InsetsImpl impl = windowInsetsCompat.impl;
        // 8 is the IME insets type
        imeTarget.update(LongUtils.toValue(impl.getInsets(8)));
        // While animating, only the target is updated here. On API level 30 the callback also
        // posts itself, so run can finish the update after the pass.
        if (this.animating) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.deferred) {
            insetsHost.imeSource.update(LongUtils.toValue(impl.getInsets(8)));
            InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
        }
        // A consuming host returns CONSUMED, so the insets stop propagating past it.
        if (insetsHost.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onAttach(InsetsAnimation insetsAnimation) {
        // Clears both flags, then applies the held insets only if the animation has a positive
        // duration and insets were recorded. lastInsets is cleared either way.
        this.animating = false;
        this.deferred = false;
        WindowInsetsCompat windowInsetsCompat = this.lastInsets;
        if (insetsAnimation.impl.getDurationMillis() > 0L && windowInsetsCompat != null) {
            InsetsImpl impl = windowInsetsCompat.impl;
            InsetsHost insetsHost = this.host;
            insetsHost.imeSource.update(LongUtils.toValue(impl.getInsets(8)));
            insetsHost.imeTarget.update(LongUtils.toValue(impl.getInsets(8)));
            InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onDetach(InsetsAnimation insetsAnimation) {
        // Sets both flags, so later inset passes update only the target and hold the rest.
        this.animating = true;
        this.deferred = true;
    }

    @Override
    public final WindowInsetsCompat measure(WindowInsetsCompat windowInsetsCompat, List list) {
        InsetsHost insetsHost = this.host;
        // Every measure pass applies the given insets to the host, whatever the flags are.
        InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
        if (insetsHost.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return windowInsetsCompat;
    }

    @Override
    public final StateHolder2 intercept(InsetsAnimation insetsAnimation, StateHolder2 stateHolder2) {
        // Clears animating but leaves deferred set. A pending run then does nothing, and later
        // passes still skip the immediate apply.
        this.animating = false;
        return stateHolder2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requests a fresh inset pass, so onApplyWindowInsets runs once the view is attached.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only if still animating: it clears both flags, applies any stored insets and then
        // drops them.
        if (this.animating) {
            this.animating = false;
            this.deferred = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                InsetsHost insetsHost = this.host;
                insetsHost.imeSource.update(LongUtils.toValue(windowInsetsCompat.impl.getInsets(8)));
                InsetsHost.applyInsets(insetsHost, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
