/*
 * Passes data-set callbacks on to the wrapped ObservableAdapter, and records in its valid flag
 * whether the data can currently be used.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {
    public final ObservableAdapter adapter;

    public AdapterDataObserver(ObservableAdapter adapter2) {
        this.adapter = adapter2;
    }

    public final void onChanged() {
        ObservableAdapter adapter2 = this.adapter;
        // The flag is set before the notification goes out, so anything that reads it while
        // handling the notification sees the new value.
        adapter2.valid = true;
        adapter2.notifyDataSetChanged();
    }

    public final void onInvalidated() {
        ObservableAdapter adapter2 = this.adapter;
        adapter2.valid = false;
        adapter2.notifyDataSetInvalidated();
    }
}
