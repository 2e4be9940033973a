/*
 * Exposes a connection's RealSink as a separately closable Sink: writes and flushes are forwarded,
 * and close never closes the RealSink itself. After close, write throws IllegalStateException and
 * flush does nothing.
 */
package unnamed;

public final class SinkWrapper implements Sink {

    public final Connection connection;
    public final TimeoutAdapter timeout;
    public boolean closed;

    public SinkWrapper(Connection connection) {
        this.connection = connection;
        this.timeout = new TimeoutAdapter(((RealSink) connection.repository.sink).timeout.timeout());
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void write(long byteCount, Buffer2 source) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Checks.checkOffsetAndCount(source.size, 0L, byteCount);
        ((RealSink) this.connection.repository.sink).write(byteCount, source);
    }

    @Override
    public void flush() {
        if (!this.closed) {
            ((RealSink) this.connection.repository.sink).flush();
        }
    }

    @Override
    public void close() {
        // Flushing comes before the timeout is detached, so pending data is written under the
        // original deadline. The adapter is then pointed at Timeout.NONE, and the original's
        // deadline and timeout are cleared.
        if (!this.closed) {
            this.closed = true;
            Connection connection = this.connection;
            ((RealSink) connection.repository.sink).flush();
            TimeoutAdapter timeoutAdapter = this.timeout;
            Timeout timeout = timeoutAdapter.deadline;
            timeoutAdapter.deadline = Timeout.NONE;
            timeout.clearDeadline();
            timeout.clearTimeout();
            connection.state = 3;
        }
    }
}
