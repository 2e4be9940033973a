/*
 * Dispatches pending-result messages by their what code. Code 2 carries a BasePendingResult, which
 * is completed with Status.o. Code 1 carries a Pair. Any other code is logged through Log.wtf and
 * ignored.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHandler extends HandlerBase {
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // A fresh Exception is passed so the log records the stack where the unknown
                // message arrived.
                Log.wtf("BasePendingResult", CanvasUtil.concat("Don't know how to handle message: ", i), new Exception());
                return;
            } else {
                ((BasePendingResult) message.obj).c(Status.o);
                return;
            }
        }
        Pair pair = (Pair) message.obj;
        if (pair.first == null) {
            StatusResult statusResult = (StatusResult) pair.second;
            try {
                throw null;
            } catch (RuntimeException e) {
                PendingResultState state = BasePendingResult.j;
                throw e;
            }
        }
        ActionLambda.report();
    }

    /**
     * Passes the looper and flag byte to HandlerBase, so messages are handled on that looper's
     * thread.
     */
    public PendingResultHandler(Looper looper, byte b) {
        super(looper, b);
    }
}
