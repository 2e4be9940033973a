/*
 * A singleton w64 whose a method always throws what Errors.wrap returns for the key. Class
 * initialization nests single-entry maps keyed by Schema.class, with createHolder given 2 and then
 * 3, and hands the outer map to unmodifiableCopy.
 */
package unnamed;

import java.util.Map;

public final class ThrowOnErrorNestedHandler implements w64 {
    public static final ThrowOnErrorNestedHandler INSTANCE = new ThrowOnErrorNestedHandler();

    static {
        Class<Schema> schemaClass = Schema.class;
        Class<Schema> parentSchemaClass = Schema.class;
        Class<Schema> grandSchemaClass = Schema.class;

        ModeSpec spec = new ModeSpec(1);
        Map<Class<?>, Object> map = DateFormatKt.singletonClassMap(schemaClass, spec);
        Map<Class<?>, Object> holder = DateFormatKt.createHolder(map, 2);
        Map<Class<?>, Object> schemaMap = DateFormatKt.singletonClassMap(parentSchemaClass, holder);
        Map<Class<?>, Object> holder2 = DateFormatKt.createHolder(schemaMap, 3);
        Map<Class<?>, Object> grandSchemaMap = DateFormatKt.singletonClassMap(grandSchemaClass, holder2);

        DateFormatKt.unmodifiableCopy(grandSchemaMap);
    }

    @Override
    public final void a(Object key, Object error) {
        throw Errors.wrap(key);
    }
}
