/*
 * Forwards dispatches to a launcher that may be assigned after this object is built.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Forwarding [ActivityResultLauncher] bound to the launcher that compose's
 * [ActivityResultLauncherHolder] holds, read at dispatch time.
 */
public final class LauncherForwarder extends ActivityResultLauncher {
    public final ActivityResultLauncherHolder launcherHolder;
    /** The contract the launcher was made for, as compose's launcher keeps it; null when not given. */
    public State contract;

    public LauncherForwarder(ActivityResultLauncherHolder launcherSlot) {
        super();
        this.launcherHolder = launcherSlot;
    }

    public LauncherForwarder(ActivityResultLauncherHolder launcherSlot, State contract) {
        this(launcherSlot);
        this.contract = contract;
    }

    public final void dispatch(Object event, ActivityOptionsCompat target) {
        // The holder is read on every dispatch. If it is still empty, the message goes to
        // Preconditions.fail and nothing is forwarded.
        ActivityResultLauncher launcher = launcherHolder.getLauncher();
        if (launcher != null) {
            launcher.launch(event, target);
            return;
        }
        Preconditions.fail("Launcher has not been initialized");
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        dispatch(input, options);
    }

    @Override
    public void unregister() {
        launcherHolder.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return contract == null ? null : (ActivityResultContract) contract.getValue();
    }
}
