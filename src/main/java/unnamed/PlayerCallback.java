/*
 * Sample callback that must implement stop. release and cancel both fall back to stop. The
 * defaults report no retry, no repetition, and a timeout taken from AppUtils.getEpochConstant.
 */
package unnamed;

public interface PlayerCallback extends Closeable2 {
    void onSample(TaskGroup group, Sample sample, long timestamp);

    void stop();

    @Override
    default void release() {
        stop();
    }

    default boolean canRetry() {
        return false;
    }

    default void cancel() {
        stop();
    }

    default long getTimeoutMillis() {
        int unused = Defaults.TIMEOUT;
        return AppUtils.getEpochConstant();
    }

    default boolean isRepeating() {
        return false;
    }
}
