/*
 * Reads kotlinx.serialization.json.pool.size once when the class loads and stores the parsed
 * Integer in POOL_SIZE, falling back to 2097152 when the property is unset, when StringsKt.toIntOrNull yields
 * null, or when reading or parsing throws.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object result;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                result = StringsKt.toIntOrNull(property);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new dp5(th);
        }
        Integer num = (Integer) (result instanceof dp5 ? null : result);
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
