/*
 * Immutable QuotaState that wraps one Quota. Two instances are equal when their quotas are equal
 * by Intrinsics.areEqual, and hashCode and toString delegate to the quota.
 */
package unnamed;

public final class ReadyState2 implements QuotaState {

    public final Quota quota;

    public ReadyState2(Quota quota) {
        this.quota = quota;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null.
        if (!(o instanceof ReadyState2)) {
            return false;
        }

        ReadyState2 that = (ReadyState2) o;

        return Intrinsics.areEqual(quota, that.quota);
    }

    @Override
    public int hashCode() {
        return quota.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(quota=" + quota + ")";
    }
}
