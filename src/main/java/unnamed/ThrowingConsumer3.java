/*
 * Singleton w64 whose a never returns normally: it always throws whatever v35.j builds from p0.
 * Class loading also runs a static block that nests holders keyed on p88.
 */
package unnamed;

public final class ThrowingConsumer3 implements w64 {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static  {
        Class<p88> serializationClass = p88.class;
        // Starts from f88(1) at level 2, then wraps the result at levels 3 and 4. The final
        // unmodifiable copy is not stored anywhere.
        Object m_object = ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(serializationClass, new f88(1)), 2);

        m_object = ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(serializationClass, m_object), 3);
        m_object = ConcurrencyHelpers.createHolder(ConcurrencyHelpers.singletonClassMap(serializationClass, m_object), 4);

        Object m_map = ConcurrencyHelpers.singletonClassMap(serializationClass, m_object);

        ConcurrencyHelpers.unmodifiableCopy(m_map);
    }

    @Override
    public final void a(Object p0, Object p1) {
        throw v35.j(p0);
    }
}
