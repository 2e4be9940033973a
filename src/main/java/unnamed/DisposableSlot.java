/*
 * Holds one slot's inputs plus a handle whose runtime type decides how dispose releases it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DisposableSlot {
    public final o54 owner;
    public final Object key;
    public final Function3 content;
    public final Function3 decorator;
    public final Object value;
    public final mn4 state;
    public final Function3 callback;
    public Object handle;
    /**
     * Starts at -1 and is passed, with owner.f, to an i54 handle on dispose.
     */
    public int index;

    public DisposableSlot(o54 owner, Object key, Function3 content, Function3 decorator, Object value, mn4 state, Function3 callback) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.decorator = decorator;
        this.value = value;
        this.state = state;
        this.callback = callback;
        this.index = -1;
    }

    /**
     * An i54 handle is released through h with this slot's index and an nl0 handle through a; a
     * null or any other handle leaves dispose doing nothing.
     */
    public final void dispose() {
        Object handle = this.handle;
        if (handle instanceof i54) {
            ((i54) handle).h(this.index, this.owner.f);
            return;
        }
        nl0 disposable;
        if (handle instanceof nl0) {
            disposable = (nl0) handle;
        } else {
            disposable = null;
        }
        if (disposable != null) {
            disposable.a();
        }
    }
}
