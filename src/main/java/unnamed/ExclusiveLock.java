/*
 * Single-holder gate: a succeeds only while pending is null and then fills it with dm6.a, so a
 * second a fails until b clears it; b returns g00.a.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ExclusiveLock extends m1 {
    public final AtomicReference pending = new AtomicReference(null);

    @Override // unnamed.m1
    public final boolean a(l1 slot) {
        AtomicReference pending = this.pending;
        if (pending.get() != null) {
            return false;
        }
        pending.set(dm6.a);
        return true;
    }

    @Override // unnamed.m1
    public final Continuation[] b(l1 slot) {
        this.pending.set(null);
        return g00.a;
    }
}
