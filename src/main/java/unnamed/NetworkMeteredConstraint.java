/*
 * Constraint controller that uses the network state tracker given to the base class and reports a
 * job as constrained exactly when the job requires a METERED network.
 */
package unnamed;

public final class NetworkMeteredConstraint extends BaseConstraintController {
    static {
        Loggers.tagged("NetworkMeteredCtrlr");
    }

    public NetworkMeteredConstraint(NetworkStateTracker tracker) {
        super(tracker);
        tracker.getClass();
    }

    @Override
    public final boolean isConstrained(JobSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkRequirement.METERED;
    }
}
