/*
 * A one-argument mapping (a Kotlin function object as the savers and week grouping use it): a Function1
 * whose invoke hands on to apply, so it passes wherever a Function1 is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
