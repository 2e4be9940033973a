/*
 * A Handler on a given looper: the "MLHandler" thread's handler that MultiTypeHandler.getMlInstance
 * keeps as its delegate and ConcurrencyHelpers posts runnables to.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperHandler extends Handler {
    public MainLooperHandler(Looper looper) {
        super(looper);
    }
}
