/*
 * Handler bound to the Looper passed in, optionally with a Callback that receives its messages.
 * The byte argument does not change the looper used.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper, byte b) {
        super(looper);
        switch (b) {
            case 2:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
                return;
        }
    }

    public MainHandler(Looper mainLooper) {
        super(mainLooper);
    }

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }
}
