/*
 * CancellationChecks: whether a credential request's cancellation signal (if any) was cancelled.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
