/*
 * One page of the session history: the sessions loaded and how many there are in all.
 */
package unnamed;

import java.util.List;

public final class SessionPage {

    public final List sessions;
    public final int totalCount;

    public SessionPage(List sessions, int totalCount) {
        this.sessions = sessions;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionPage)) {
            return false;
        }
        SessionPage that = (SessionPage) other;
        return java.util.Objects.equals(this.sessions, that.sessions)
                && this.totalCount == that.totalCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sessions, totalCount);
    }
}
