/*
 * Wraps a Runnable as an sr4 task that passes a submission time and a blocking flag to the
 * superclass; run only calls the block.
 */
package unnamed;

public final class ScheduledRunnableTask extends sr4 {
  public final Runnable block;

  public ScheduledRunnableTask(Runnable block, long submissionTime, boolean blocking) {
    super(submissionTime, blocking);
    this.block = block;
  }

  @Override public final void run() {
    block.run();
  }

  /**
   * The text reads the inherited f and g, so part of its output comes from values held by sr4.
   */
  @Override public final String toString() {
    return "Task["
        + block.getClass().getSimpleName() + '@' + m00.U(block) + ", "
        + f + ", "
        + (g ? "Blocking" : "Non-blocking")
        + ']';
  }
}
