/*
 * Checks and watches the network requirements of scheduled work. isConstrained is true when the
 * constraints ask for a network request or for any network type other than NOT_REQUIRED.
 * observeConstraint wraps a tracking block, given the constraints and this tracker, in a callback
 * flow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintTracker implements ConstraintChecker {

    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConstrained(WorkSpec work) {
        if (work.constraints.requiredNetworkRequest() != null || work.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final CallbackDataFlow observeConstraint(Constraints constraints) {
        constraints.getClass();
        // The block receives this tracker, which gives it access to connectivityManager.
        NetworkTrackingBlock block = new NetworkTrackingBlock((byte) 9, null, constraints, this);
        SuspendMode mode = SuspendMode.SUSPEND;
        return new CallbackDataFlow(
                block,
                Dispatchers.EMPTY,
                -2,
                mode
        );
    }


}
