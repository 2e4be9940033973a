/*
 * Binds an insets node to its host view's insets holder between onStart and onStop, calling
 * onInsetsChanged only when the sizing from viewModelProvider differs from the current one.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewBinder extends InsetsNode {
    public DbFunction viewModelProvider;
    public InsetsHolder viewState;

    public ViewBinder(IntrinsicSizing intrinsicSizing) {
        super(intrinsicSizing);
    }

    @Override
    public final void onStart() {
        View viewOfNode = ComposeHelpers.getViewOfNode(this);
        WeakHashMap holders = InsetsHolder.HOLDERS;
        InsetsHolder viewModelStoreOwner = UiHelpers.insetsHolderOf(viewOfNode);
        viewModelStoreOwner.attach(viewOfNode);
        // viewModelProvider must be set before onStart, since it is called without a null check.
        IntrinsicSizing sizing = (IntrinsicSizing) this.viewModelProvider.apply(viewModelStoreOwner);
        if (!ComposeHelpers.equalsNullSafe(sizing, this.insets)) {
            this.insets = sizing;
            onInsetsChanged();
        }
        // Kept so that onStop releases the same holder it got here.
        this.viewState = viewModelStoreOwner;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View viewOfNode = ComposeHelpers.getViewOfNode(this);
        InsetsHolder viewModelStoreOwner = this.viewState;
        // When the holder's accessor count drops to zero, its insets listener, its animation
        // callback and its attach listener are removed from the view.
        if (viewModelStoreOwner != null && --viewModelStoreOwner.accessorCount == 0) {
            int marker = ViewCompatInit.MARKER;
            ApplyInsetsCompat.setListener(viewOfNode, null);
            InsetsAnimationCompat.setCallback(viewOfNode, null);
            viewOfNode.removeOnAttachStateChangeListener(viewModelStoreOwner.attachListener);
        }
        super.onStop();
    }
}
