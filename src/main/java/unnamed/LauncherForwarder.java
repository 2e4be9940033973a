/*
 * Forwards dispatches to a launcher that may be assigned after this object is built.
 */
package unnamed;

/**
 * Forwarding [ForwarderBase] bound to an [ActivityLauncher] resolved lazily from its
 * [v4] at dispatch time.
 */
public final class LauncherForwarder extends ForwarderBase {
    public final v4 launcherHolder;

    public LauncherForwarder(v4 launcherSlot) {
        super();
        this.launcherHolder = launcherSlot;
    }

    public final void dispatch(Object event, Request target) {
        // The holder is read on every dispatch. If it is still empty, the message goes to
        // Preconditions.fail and nothing is forwarded.
        ActivityLauncher launcher = launcherHolder.launcher;
        if (launcher != null) {
            launcher.dispatch(event, target);
            return;
        }
        Preconditions.fail("Launcher has not been initialized");
    }
}
