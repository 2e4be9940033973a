/*
 * Immutable wrapper for one Throwable, read back through getThrowable; null is not rejected.
 */
package unnamed;

public final class FailureResult2 {
  public final Throwable throwable;

  public FailureResult2(Throwable throwable) {
    this.throwable = throwable;
  }

  public final Throwable getThrowable() {
    return this.throwable;
  }
}
