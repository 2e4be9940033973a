/*
 * Owns a list of ListenerEntry objects and, when the view model is cleared, releases each handle,
 * resets each state's flags, then empties the list.
 */
package unnamed;

public class ListenerRegistry extends ViewModel {
    public static final ListenerOrder DEFAULT_ORDER = new ListenerOrder((byte) 2);
    public final wj6 listeners;
    public boolean cleared;

    public ListenerRegistry() {
        this.listeners = new wj6(0);
        this.cleared = false;
    }

    @Override
    public final void onCleared() {
        wj6 listeners = this.listeners;
        // size is read once, and entries are visited in order from index 0 up to it.
        int size = listeners.j;
        int index = 0;
        Object[] values = null;

        while (index < size) {
            ListenerEntry entry = (ListenerEntry) listeners.c(index);
            ListenerState state = entry.state;

            state.reset();
            state.unregistering = true;

            Handle handle = entry.handle;
            if (handle != null) {
                entry.release(handle);
            }

            ListenerEntry owner = state.owner;
            if (owner != null) {
                // A state owned by a different entry stops the whole pass: c.n is called and the
                // method returns, leaving later entries and the list contents in place.
                if (owner != entry) {
                    c.n("Attempting to unregister the wrong listener");
                    return;
                }
                state.owner = null;

                if (handle != null) {
                    boolean active = handle.active;
                }

                state.removed = true;
                state.registered = false;
                state.unregistering = false;
                state.active = false;
            } else {
                // The same early return happens, after c.r, when the state has no owner at all.
                c.r("No listener register");
                return;
            }

            index++;
        }

        int capacity = listeners.j;
        values = listeners.i;

        // Nulls the first j slots of the backing array i and then sets j to 0, so the list reads
        // as empty and holds no references.
        for (int i = 0; i < capacity; i++) {
            values[i] = null;
        }

        listeners.j = 0;
    }
}
