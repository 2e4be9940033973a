/*
 * Singleton navigation key for the recurring list: every instance compares equal and shares a
 * fixed hash, and its serializer comes from a lazy value built with a NavKeys factory.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RecurringListKey implements NavKey {
    /**
     * Declared before the static block, so INSTANCE is already set when the serializer factory
     * captures it.
     */
    public static final RecurringListKey INSTANCE = new RecurringListKey();
    public static final Lazy serializerLazy;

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

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RecurringListKey";
    }

    static {
        NavKeys factory = new NavKeys("dev.example.universalhelper.feature.expenses.api.RecurringListKey", INSTANCE);
        // The PUBLICATION mode passed here allows concurrent initialization of the serializer
        // instead of locking.
        serializerLazy = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
