/*
 * Declares a handle exposing activity, state, sink, head and parent, plus cancellation.
 */
package unnamed;

public interface AsyncHandle {
    boolean isActive();

    ConnectResult getState();

    ResultSink getSink();

    void cancel();

    ConnectResult getHead();

    AsyncHandle getParent();
}
