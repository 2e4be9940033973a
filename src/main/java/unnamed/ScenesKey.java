/* The scene picker's navigation key (OnboardingComposables.showScenesScreen). */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@Serializable
public final class ScenesKey implements NavKey {
    public static final ScenesKey INSTANCE;
    public static final Lazy serializerLazy$delegate;

    @Override
    public final boolean equals(Object other2) {
        return this == other2 || (other2 instanceof ScenesKey);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ScenesKey";
    }

    @Override
    public final int hashCode() {
        return 1531464237;
    }

    static {
        INSTANCE = new ScenesKey();
        NavKeys serializerProvider = new NavKeys("dev.veltelio.universalhelper.feature.settings.api.ScenesKey", INSTANCE);
        // Built lazily. Under PUBLICATION, concurrent first calls may each create a serializer,
        // but all of them see the first one published.
        serializerLazy$delegate = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
