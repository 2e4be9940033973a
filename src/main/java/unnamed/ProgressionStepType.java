/*
 * ProgressionStepType: the kind of one progression step the advice proposes (ProgressionEvaluator,
 * the progression card): more weight, more reps, less assistance, a lighter weight after holds, or
 * the weight actually done.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum ProgressionStepType {
    WEIGHT_UP, REPS_UP, ASSIST_DOWN, WEIGHT_DOWN, MATCH_DONE;

    /** Every type in declaration order (kotlin's entries), as the workout stats count decisions by type. */
    public static final List ALL = Arrays.asList(values());
}
