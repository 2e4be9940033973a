/*
 * An immutable value that pairs a set of trackers with a SetupStart, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

import java.util.Set;

public final class HomeSetupState {
    public final Set trackers;
    public final SetupStart start;
    public HomeSetupState(Set trackers, SetupStart start) {
        this.trackers = trackers;
        this.start = start;
    }

    public final Set getTrackers() {
        return this.trackers;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeSetupState)) {
            return false;
        }
        HomeSetupState other = (HomeSetupState) o;
        // Both fields of this instance are dereferenced, so they must be non-null. The other
        // instance's fields are compared through equals.
        return this.trackers.equals(other.trackers) && this.start.equals(other.start);
    }

    public final int hashCode() {
        // The hash is trackers.hashCode() * 31 + start.hashCode(). It uses the same two fields as
        // equals, so the two stay consistent.
        return this.start.hashCode() + (this.trackers.hashCode() * 31);
    }

    public final String toString() {
        return "HomeSetup(trackers=" + this.trackers + ", start=" + this.start + ")";
    }
}
