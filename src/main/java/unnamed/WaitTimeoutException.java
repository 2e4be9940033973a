/*
 * A cancellation raised when a wait runs past its limit. Its message carries the limit in
 * milliseconds, and fillInStackTrace sets a shared trace instead of capturing the stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
  public WaitTimeoutException(long millis) {
    super("Timed out waiting for " + millis + " ms");
  }

  @Override // java.lang.Throwable
  public final Throwable fillInStackTrace() {
    setStackTrace(UiHelpers2.EMPTY_STACK_TRACE);
    return this;
  }
}
