/*
 * Timeout handler for one HTTP/2 stream. When the timer fires, it cancels the stream with CANCEL.
 * Then, unless a ping is already outstanding on the parent connection, it records a new ping with
 * a one-second deadline and schedules it on the connection's task queue.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class Pinger extends PingTaskBase {
    public final Http2Stream connection;

    public Pinger(Http2Stream stream) {
        this.connection = stream;
    }

    @Override
    public final void timedOut() {
        Http2Stream stream = connection;
        ErrorCode code = ErrorCode.CANCEL;
        stream.closeLater(code);

        Http2Connection http2Connection = connection.parent;
        // sent and acked are read and updated under the connection's lock, so only one timeout can
        // start a ping once acked has caught up with sent.
        synchronized (http2Connection) {

            long acked = http2Connection.acked;
            long sent = http2Connection.sent;
            if (acked >= sent) {

                sent += 1;
                http2Connection.sent = sent;
                // The deadline is now plus 1,000,000,000 ns, which is one second.
                http2Connection.deadline = System.nanoTime() + 1000000000L;
            } else {

                // acked is behind sent, so a ping is already in flight and no second one is
                // scheduled.
                return;
            }
        }

        TaskQueue.schedule(http2Connection.taskQueue,
                CanvasUtil.buildString(new StringBuilder(), http2Connection.connectionName, " ping"),
                new SwitchTask2(http2Connection, (byte) 16));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        // When exit() returns true, this surfaces as SocketTimeoutException with the message
        // "timeout".
        if (this.exit()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
