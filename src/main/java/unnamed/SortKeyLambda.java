/*
 * The order the premium screen shows its plan cards in (kind 25): by plan type, monthly before
 * yearly (PlanType's own order).
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyLambda implements Comparator<Object> {
    public final byte kind;

    public SortKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((BasePlan) first).planType.ordinal(), ((BasePlan) second).planType.ordinal());
    }
}
