/*
 * Singleton key with equality by type: every BodyWeightKey equals every other and hashes to one
 * fixed constant, and serializer casts the value held by cachedSerializer to r63 on each call.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public final class BodyWeightKey implements NavKey {
    public static final BodyWeightKey INSTANCE = new BodyWeightKey();
    public static final Lazy cachedSerializer = FormatHelper.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeys("dev.example.universalhelper.feature.workout.api.BodyWeightKey", INSTANCE));

    @Override
    public final String toString() {
        return "BodyWeightKey";
    }

    @Override
    public final int hashCode() {
        return -273906278;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BodyWeightKey);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
