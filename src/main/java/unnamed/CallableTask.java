/*
 * Wraps a ResultProvider as a Callable for an executor. Every mode, 0 or any other, returns
 * target.compute(), so mode never changes the result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable<Object> {
    public final byte mode;
    public final ResultProvider target;

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                return target.compute();
            default:
                return target.compute();
        }
    }

    public CallableTask(ResultProvider provider, byte mode) {
        this.mode = mode;
        target = provider;
    }
}
