/* Integer::sum as a Kotlin function value (o, the one instance), the function the result screen's superset numbering merges with. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class px7 implements Function2<Object, Object, Object> {
    public static final px7 o = new px7();

    private px7() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((Number) first).intValue() + ((Number) second).intValue();
    }
}
