/*
 * Stateless singleton key: every WaterGoalKey equals every other, hashes to one fixed constant and
 * prints its own name, so any two instances act as the same key.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class WaterGoalKey implements NavKey {
    public static final WaterGoalKey INSTANCE = new WaterGoalKey();
    public static final Lazy serializerLazy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof WaterGoalKey) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1253937018;
    }

    static {
        // serializer() reads the value held by serializerLazy, which LazyKt.lazy builds from this
        // LambdaFactory with the PUBLICATION setting.
        NavKeys factory = new NavKeys("dev.example.universalhelper.feature.water.api.WaterGoalKey", INSTANCE);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "WaterGoalKey";
    }
}
