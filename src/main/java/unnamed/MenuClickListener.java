/*
 * Menu-item click handler with two actions chosen by kind, and both consume the click by returning
 * true. Kind 0 sends an Event's payload to a ScreenState's events. Any other kind launches a
 * TextClassification's intent through an activity PendingIntent built from the given Context.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ScreenState screenState = (ScreenState) first;
                Event event = (Event) second;
                screenState.events.send(event.payload);
                return true;
            default:
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text.
                // Equal texts therefore share a request code.
                ComposeSupport.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return true;
        }
    }
}
