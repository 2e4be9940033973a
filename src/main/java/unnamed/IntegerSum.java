/* Integer::sum as a Kotlin function value (o, the one instance), the function the result screen's superset numbering merges with. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntegerSum implements Function2<Object, Object, Object> {
    public static final IntegerSum o = new IntegerSum();

    private IntegerSum() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Number) first).intValue() + ((Number) second).intValue();
    }
}
