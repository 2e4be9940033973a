/*
 * A singleton w64 whose a method always throws what Errors.wrap returns for the key. Class
 * initialization nests single-entry maps keyed by Schema.class three levels deep, alternating
 * singletonClassMap and createHolder with second arguments 2, 3 and 4, and passes the outer map to
 * unmodifiableCopy.
 */
package unnamed;

import java.util.Map;

public final class ThrowOnErrorHandler implements w64 {
    public static final ThrowOnErrorHandler INSTANCE = new ThrowOnErrorHandler();

    static {
        Class<Schema> innerClass = Schema.class;
        Class<Schema> middleClass = Schema.class;
        Class<Schema> outerClass = Schema.class;

        ModeSpec spec = new ModeSpec(1);
        Map<Class<?>, Object> map = DateFormatKt.singletonClassMap(innerClass, spec);
        Map<Class<?>, Object> holder1 = DateFormatKt.createHolder(map, 2);
        Map<Class<?>, Object> holder2 = DateFormatKt.singletonClassMap(middleClass, holder1);
        Map<Class<?>, Object> holder3 = DateFormatKt.createHolder(holder2, 3);
        Map<Class<?>, Object> holder4 = DateFormatKt.singletonClassMap(outerClass, holder3);
        Map<Class<?>, Object> holder5 = DateFormatKt.createHolder(holder4, 4);
        Map<Class<?>, Object> schemaMap = DateFormatKt.singletonClassMap(Schema.class, holder5);

        DateFormatKt.unmodifiableCopy(schemaMap);
    }

    @Override
    public final void a(Object key, Object error) {
        throw Errors.wrap(key);
    }
}
