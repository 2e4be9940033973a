/*
 * SetRowData: one set row of the active workout log: the set, the set of the previous log it is
 * compared with (null when none) and the record types this set set (read as errors by the log
 * row, entry is the set under the name the rest-timer model reads it by).
 */
package unnamed;

import java.util.Set;

public final class SetRowData {
    public final ExerciseSet set;
    public final ExerciseSet entry;
    public final ExerciseSet previous;
    public final Set errors;

    public SetRowData(ExerciseSet set, ExerciseSet previous, Set errors) {
        this.set = set;
        this.entry = set;
        this.previous = previous;
        this.errors = errors;
    }
}
