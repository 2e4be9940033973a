/* The merge function of Map.merge (kind 2: Integer::sum), as the result screen numbers a superset's exercises. */
package unnamed;

import java.util.function.BiFunction;

public final class xg3 implements BiFunction<Object, Object, Object> {
    public final byte kind;

    public xg3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Number) first).intValue() + ((Number) second).intValue();
    }
}
