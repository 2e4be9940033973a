/*
 * The order muscles are listed in on an exercise's page: the body's order (Muscle's own order),
 * for the primary (kind 15) and the secondary muscles (kind 16) alike.
 */
package unnamed;

import java.util.Comparator;

public final class MuscleOrder implements Comparator<Object> {
    public final byte kind;

    public MuscleOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((Muscle) first).ordinal(), ((Muscle) second).ordinal());
    }
}
