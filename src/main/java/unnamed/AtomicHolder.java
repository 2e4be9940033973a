/*
 * Pairs an atomic reference that starts out null with a SignalGate, both created fresh for each
 * holder.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference pending;
    public final SignalGate signal;

    public AtomicHolder() {
        this.pending = new AtomicReference<>(null);
        this.signal = new SignalGate();
    }
}
