/*
 * uc3: the owner's default view-model factory (o) and creation extras (n).
 */
package unnamed;

public final class uc3 {
    private uc3() {
    }

    /** The owner's default view-model factory (the activity's Hilt factory), or null when it gives none. */
    public static androidx.lifecycle.ViewModelProvider.Factory o(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    /** The owner's default creation extras, or none. */
    public static androidx.lifecycle.viewmodel.CreationExtras n(androidx.lifecycle.ViewModelStoreOwner owner) {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
