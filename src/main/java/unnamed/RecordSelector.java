/*
 * One key the best set of an exercise is ranked by, chosen by kind (see SetRecordRules.comparatorFor):
 * 2, 6 and 10 the weight, 4 the assistance (less is better, so it ranks negated), 3 and 5 the reps,
 * 7 and 9 the duration, 8 and 11 the distance. A value the set lacks ranks as 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RecordSelector implements Function1<Object, Object> {
    public final byte kind;

    public RecordSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ExerciseSet set = (ExerciseSet) item;
        switch (kind) {
            case 2:
            case 6:
            case 10:
                return valueOf(set.weight);
            case 4:
                return -valueOf(set.weight);
            case 3:
            case 5:
                return valueOf(set.reps);
            case 7:
            case 9:
                return valueOf(set.duration);
            default:
                return valueOf(set.distance);
        }
    }

    private static int valueOf(Integer value) {
        return value != null ? value : 0;
    }
}
