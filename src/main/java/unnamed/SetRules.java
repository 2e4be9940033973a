/*
 * SetRules: the set types that count as work (for records and progression): working and failure
 * sets, as ProgressionEvaluator.activeStatuses has them.
 */
package unnamed;

import java.util.Set;

public final class SetRules {
    public static final Set TYPES = ListUtils.setOf(new SetType[]{SetType.WORKING, SetType.FAILURE});

    private SetRules() {
    }
}
