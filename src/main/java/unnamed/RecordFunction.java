/*
 * Orders for the records: kind 10 gives a log's time, so logs sort oldest first; kinds 11 and 12
 * compare sets by reps and by duration (the best set of a reps-only or a timed exercise). A value
 * a set lacks counts as 0.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class RecordFunction implements Function1<Object, Object>, Comparator<Object> {
    public final byte kind;

    public RecordFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object log) {
        return ((SetLog) log).timestamp;
    }

    @Override
    public int compare(Object first, Object second) {
        ExerciseSet a = (ExerciseSet) first;
        ExerciseSet b = (ExerciseSet) second;
        Integer left = kind == 11 ? a.reps : a.duration;
        Integer right = kind == 11 ? b.reps : b.duration;
        return Integer.compare(left != null ? left : 0, right != null ? right : 0);
    }
}
