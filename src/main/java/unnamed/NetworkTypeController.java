/*
 * Checks a network constraint in one of two modes. Mode 0 demands a connected, validated,
 * unblocked network; any other mode demands a connected, unmetered, unblocked one. hasConstraint
 * decides whether a given state asks for this mode's network type, and isConstrained decides
 * whether the current status fails that mode. Both modes report the same reason code.
 */
package unnamed;

public final class NetworkTypeController extends BaseConstraintController {
    public final byte mode;

    @Override
    public final boolean hasConstraint(NetworkState networkState) {
        switch (this.mode) {
            case 0:
                if (networkState.info.type == NetworkType2.CONNECTED) {
                    return true;
                }
                return false;
            default:
                if (networkState.info.type == NetworkType2.UNMETERED) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getReason() {
        switch (this.mode) {
            case 0:
                return 7;
            default:
                return 7;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        ConstraintStatus constraintStatus = (ConstraintStatus) obj;
        switch (this.mode) {
            case 0:
                constraintStatus.getClass();
                // Any single missing condition, such as a network that is connected but blocked,
                // counts as constrained.
                if (!constraintStatus.blocked && constraintStatus.connected && constraintStatus.validated) {
                    return false;
                }
                return true;
            default:
                constraintStatus.getClass();
                if (constraintStatus.connected && !constraintStatus.metered && !constraintStatus.blocked) {
                    return false;
                }
                return true;
        }
    }

    public NetworkTypeController(StateTracker tracker, byte mode) {
        super(tracker);
        this.mode = mode;
    }
}
