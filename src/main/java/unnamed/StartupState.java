/*
 * Process-wide flag, false at start, held in a single static AtomicBoolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
