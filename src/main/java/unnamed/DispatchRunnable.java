/*
 * Runnable wrapping a Function0; run invokes the delegate, and every kind value, 0 or otherwise,
 * takes the same path.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final Function0 delegate;

    public DispatchRunnable(Function0 r, byte b) {
        this.kind = b;
        this.delegate = r;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.delegate.invoke();
                return;
            default:
                this.delegate.invoke();
                return;
        }
    }
}
