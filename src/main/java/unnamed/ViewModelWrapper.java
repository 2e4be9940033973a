/*
 * Passes the store owner straight to RemoteViewsBuilder and adds nothing.
 */
package unnamed;

public final class ViewModelWrapper extends RemoteViewsBuilder {
    public ViewModelWrapper(StoreOwner storeOwner) {
        super(storeOwner);
    }
}
