/*
 * What a screen reads off its view model store owner before asking for a view model: the owner's
 * default factory (for the activity that is Hilt's factory over the app graph; null when the owner
 * has none, so viewModel() falls back to the owner's own) and its default creation extras.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

public final class StoreOwnerAccessor {
    private StoreOwnerAccessor() {
    }

    public static ViewModelProvider.Factory factoryOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static ViewModelProvider.Factory keyHolder(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static ViewModelProvider.Factory ownerKey(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static ViewModelProvider.Factory storeOf(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    public static CreationExtras extras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /** Fails with a NullPointerException when a provided dependency is null, else hands it back. */
    public static <T> T ensure(T value) {
        return Objects.requireNonNull(value);
    }

    public static ViewModelProvider.Factory store(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return factoryOf(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return extrasOf(owner);
    }

    /**
     * Compose's RoundRect(rect, cornerRadius), as TodayInsightKt's wave drawing calls it: the corner
     * radius packed as a CornerRadius (x in the high 32 bits, y in the low 32 bits).
     */
    public static androidx.compose.ui.geometry.RoundRect createBrush(long cornerRadius, androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.geometry.RoundRectKt.RoundRect(rect, Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)));
    }
}
