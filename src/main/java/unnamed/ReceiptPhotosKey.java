/* The receipt photos screen's navigation key (Settings > Receipt photos). */
package unnamed;
import androidx.navigation3.runtime.NavKey;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

@Serializable
public final class ReceiptPhotosKey implements NavKey {
    public static final ReceiptPhotosKey INSTANCE;
    public static final Lazy serializerLazy$delegate;

    @Override
    public final boolean equals(Object other2) {
        return this == other2 || (other2 instanceof ReceiptPhotosKey);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy$delegate.getValue();
    }

    @Override
    public String toString() {
        return "ReceiptPhotosKey";
    }

    @Override
    public final int hashCode() {
        return -1331964327;
    }

    static {
        INSTANCE = new ReceiptPhotosKey();
        NavKeys serializerProvider = new NavKeys("dev.veltelio.universalhelper.feature.expenses.api.ReceiptPhotosKey", INSTANCE);
        // Built lazily. Under PUBLICATION, concurrent first calls may each create a serializer,
        // but all of them see the first one published.
        serializerLazy$delegate = ClampUtil.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }
}
