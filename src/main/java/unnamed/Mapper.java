/*
 * A one-argument mapping (a Kotlin function object as the savers and week grouping use it): a kc1
 * (Function1) whose k hands on to apply, so it passes wherever a Function1 is taken.
 */
package unnamed;

public interface Mapper extends kc1 {
    Object apply(Object value);

    @Override
    default Object k(Object value) {
        return apply(value);
    }
}
