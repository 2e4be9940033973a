/*
 * A stateless singleton key. Every SettingsKey is equal to every other, the hash is constant, and
 * the serializer is built lazily on first request and then reused.
 */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SettingsKey implements NavKey {
    public static final SettingsKey INSTANCE = new SettingsKey();
    public static final Lazy serializerLazy;

    static {
        byte b = 1;
        // Under PUBLICATION mode, concurrent first calls may each run the factory, but only the
        // first value published is kept.
        serializerLazy = MathUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new NavKeys("dev.example.universalhelper.feature.settings.api.SettingsKey", INSTANCE));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsKey;
    }

    @Override
    public final int hashCode() {
        return 1837065187;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsKey";
    }
}
