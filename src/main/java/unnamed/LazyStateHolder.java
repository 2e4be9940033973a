/*
 * Keeps the arguments of one entry together with a registry that is built lazily on the first
 * getState call.
 */
package unnamed;

import android.os.Bundle;

public final class LazyStateHolder {
    public final CreationExtras scope;
    public final Long dayId;
    public final Bundle savedState;
    public final UnsafeLazy stateLazy;
    public final ViewModelStore repository;
    public final Navigator navigator;

    public LazyStateHolder(final StateProvider entryState, Long dayId, Bundle savedState, CreationExtras scope, Navigator navigator) {
        this.repository = entryState.getState();
        this.dayId = dayId;
        this.savedState = savedState;
        this.scope = scope;
        this.navigator = navigator;
        // Created after every field is set, since the task receives this and may read them when it
        // is evaluated.
        this.stateLazy = new UnsafeLazy(new WorkTask(this, (byte) 9));
    }

    public final CancelableEntryRegistry getState() {
        return (CancelableEntryRegistry) this.stateLazy.getValue();
    }
}
