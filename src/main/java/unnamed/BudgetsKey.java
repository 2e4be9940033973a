/*
 * Singleton navigation key with a serializer that is built lazily. Every BudgetsKey counts as
 * equal to every other and shares one fixed hash code, so it does not matter which instance is
 * used.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@Serializable
public final class BudgetsKey implements NavKey {
    public static final BudgetsKey INSTANCE = new BudgetsKey();
    /**
     * In PUBLICATION mode, racing threads may each build the serializer, but only the first value
     * is kept.
     */
    public static final Lazy serializerLazy = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeys("dev.example.universalhelper.feature.expenses.api.BudgetsKey", INSTANCE));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats all BudgetsKey instances as equal.
        return -502605262;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "BudgetsKey";
    }
}
