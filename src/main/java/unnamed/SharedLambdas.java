/*
 * SharedLambdas: the merged lambda class d under the name part of the code gives it: as a lambda it is the
 * alignment function of Arrangement.spacedBy(space) (Alignment.Start placed in the free size); the statics throw as d's do.
 * As a one-argument lambda (kind 22) it is the water stats period header's semantics block, remembered with no keys
 * and capturing nothing: the header merges its texts, and the block's own body is in no file, so it sets nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SharedLambdas implements Function2<Object, Object, Object>, Function1<Object, Object> {
    /** The trailing label of the habit stats "Years" heading: the success rate column. */
    public static final Object YEARS_TRAILING = HabitStatsHeading.rateColumnLabel;
    private final d start;

    public SharedLambdas(byte kind) {
        this.start = new d(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return start.invoke(size, layoutDirection);
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }

    public static void illegalState(String message) {
        d.r(message);
    }
}
