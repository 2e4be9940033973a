package unnamed;
import kotlin.LazyThreadSafetyMode;

/**
 * Singleton key: every instance is equal, with a fixed hash code to match.
 */
@SerializableMarker
public final class RecurringListKey implements SerializerProvider {
    public static final RecurringListKey INSTANCE = new RecurringListKey();
    public static final LazyValue serializerLazy;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RecurringListKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -328944891;
    }

    /**
     * The serializer is built on first use, not at class load.
     */
    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RecurringListKey";
    }

    static {
        // Built lazily in publication mode, so more than one thread may compute it, but one value
        // is kept.
        SerializerFactory factory = new SerializerFactory((byte) 2);
        serializerLazy = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
