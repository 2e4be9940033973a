/*
 * Provider whose mode picks its result. A non-zero mode returns the held object. Mode 0 treats
 * that object as another ContextBoundProvider holding a Context.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundProvider implements Provider {
    public final byte mode;
    public final Object context;

    public ContextBoundProvider(Object context, byte b) {
        this.mode = b;
        this.context = context;
    }

    @Override
    public final Object get() {
        byte b = this.mode;
        if (b != 0) {
            return this.context;
        }
        // In mode 0 the held object is another provider whose value is the Context
        Context appContext = (Context) ((ContextBoundProvider) this.context).context;
        // Each get in mode 0 builds new clock objects and a new ContextBinding, so callers never
        // get the same instance twice.
        WallClock wallClock = new WallClock((byte) 14);
        UptimeClock uptimeClock = new UptimeClock((byte) 14);
        return new ContextBinding(appContext, wallClock, uptimeClock, (byte) 6);
    }
}
