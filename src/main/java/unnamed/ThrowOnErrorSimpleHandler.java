/*
 * A singleton w64 whose a method always throws what Errors.wrap returns for the key. Class
 * initialization builds a two-level single-entry map keyed by Schema.class and passes it to
 * unmodifiableCopy.
 */
package unnamed;

import java.util.Map;

public final class ThrowOnErrorSimpleHandler implements w64 {
    public static final ThrowOnErrorSimpleHandler INSTANCE = new ThrowOnErrorSimpleHandler();

    static {
        Class<Schema> schemaClass = Schema.class;

        ModeSpec spec = new ModeSpec(1);
        Map<Class<?>, Object> classMap = DateFormatKt.singletonClassMap(schemaClass, spec);
        Map<Class<?>, Object> holder = DateFormatKt.createHolder(classMap, 2);
        Map<Class<?>, Object> schemaMap = DateFormatKt.singletonClassMap(schemaClass, holder);

        DateFormatKt.unmodifiableCopy(schemaMap);
    }

    @Override
    public final void a(Object key, Object error) {
        throw Errors.wrap(key);
    }
}
