/*
 * Result variant that carries a failure reason. Equality and hashing depend only on that reason.
 */
package unnamed;

// status - Failed
public final class FailedResult implements Result {

    public final zc4 reason;

    public FailedResult(zc4 reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared by identity with ==, not with equals.
        if ((obj instanceof FailedResult) && this.reason == ((FailedResult) obj).reason) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // reason must be non-null, or hashCode throws NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(reason=" + this.reason + ')';
    }

}
