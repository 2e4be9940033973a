/*
 * Overrides cy4 so that d and g ignore their argument and return this, and f does nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpDelay
extends cy4 {

    @Override
    public final cy4 d(long value) {
        return this;
    }

    @Override
    public final void f() {
    }

    @Override
    public final cy4 g(long value) {
        TimeUnit.MILLISECONDS.getClass();
        return this;
    }
}
