/*
 * Singleton navigation key: every HabitsManageKey is equal to every other, and the hash is a
 * constant. serializer() returns the value held by serializerLazy, which LazyKt.lazy builds from a
 * SerializerLambda factory.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class HabitsManageKey
implements NavKey {
    public static final HabitsManageKey INSTANCE = new HabitsManageKey();
    public static final Lazy serializerLazy;

    static {
        NavKeys factory = new NavKeys("dev.example.universalhelper.feature.habits.api.HabitsManageKey", INSTANCE);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends only on type, so copies made elsewhere still match INSTANCE.
        return object instanceof HabitsManageKey;
    }

    @Override
    public final int hashCode() {
        return 1814869502;
    }

    public final KSerializer serializer() {
        return (KSerializer)serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "HabitsManageKey";
    }
}
