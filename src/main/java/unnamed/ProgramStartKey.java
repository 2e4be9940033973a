/*
 * Singleton navigation key that carries no data. Every ProgramStartKey equals every other one, its
 * hash is a constant, and its serializer is built lazily once from NavKeys using the serial name
 * and the instance.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;

@Serializable
public final class ProgramStartKey implements NavKey {
    public static final ProgramStartKey INSTANCE = new ProgramStartKey();
    /**
     * With PUBLICATION mode, concurrent first calls may each compute a serializer, but all callers
     * then see the first value that was stored.
     */
    public static final Lazy serializerLazy = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeys("dev.example.universalhelper.feature.workout.api.ProgramStartKey", INSTANCE));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgramStartKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which treats any two ProgramStartKey objects as
        // equal.
        return 1851532374;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProgramStartKey";
    }
}
