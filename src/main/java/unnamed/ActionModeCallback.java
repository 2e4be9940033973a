/*
 * Connects an Android floating action mode to a SelectionDelegate. The delegate fills the menu on
 * create and on prepare, supplies the rectangle the mode positions itself against, and has its
 * session closed when the mode is destroyed. Item clicks are never handled here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionDelegate delegate;

    public ActionModeCallback(SelectionDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        SelectionDelegate delegate = this.delegate;
        delegate.populateMenu(menu);
        // Returning false when no items were added makes Android abort the action mode, so an
        // empty menu is never shown.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        SelectionDelegate delegate = this.delegate;
        delegate.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        androidx.compose.ui.geometry.Rect bounds = (androidx.compose.ui.geometry.Rect) this.delegate.bounds.get();
        // Rounds each float edge to the nearest int for the platform Rect.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        SelectionDelegate delegate = this.delegate;
        // The delegate's result tells the framework whether the menu was updated.
        return delegate.populateMenu(menu);
    }
}
