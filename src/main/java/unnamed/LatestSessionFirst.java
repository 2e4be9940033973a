/*
 * The order of an exercise's logged sessions (AppUtils.groupByDate, kind 26): the latest start
 * first.
 */
package unnamed;

import java.util.Comparator;

public final class LatestSessionFirst implements Comparator<Object> {
    public final byte kind;

    public LatestSessionFirst(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((ExerciseSession) second).startedAt.compareTo(((ExerciseSession) first).startedAt);
    }
}
