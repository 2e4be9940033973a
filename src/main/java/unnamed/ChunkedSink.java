/*
 * Frames body bytes onto the owner's connection sink, which it shares with the exchange instead of
 * buffering on its own. Data enters through q and flush passes straight through. Close writes the
 * terminator once, detaches the timeout and sets the owner's state to 3; after that, flush does
 * nothing and q fails.
 */
package unnamed;

// Outbound chunked body: each frame is hex-size, \r\n, payload; terminated by 0\r\n\r\n.
public final class ChunkedSink implements OutputSink {

    public final ChunkedExchange owner;
    /**
     * Wraps the connection sink's timeout so that close can swap the delegate out.
     */
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(final ChunkedExchange owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(((RealBufferedSink) owner.connection.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        if (this.closed) return;
        this.closed = true;
        ((RealBufferedSink) this.owner.connection.sink).writeUtf8("0\r\n\r\n");
        final RealBufferedSink sink = (RealBufferedSink) this.owner.connection.sink;
        sink.flush();

        // The old delegate is replaced by Timeout.NONE before its deadline and timeout are
        // cleared, so the connection's timeout ends up with neither.
        final ForwardingTimeout timeout = this.timeout;
        final Timeout delegate = timeout.delegate;
        timeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        this.owner.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) return;
        final RealBufferedSink sink = (RealBufferedSink) this.owner.connection.sink;
        sink.flush();
    }

    @Override
    public final void q(final long n, final Sink2 sink) {
        if (this.closed) {
            Logger2.fail("closed");
            return;
        }
        // A zero-length write must emit nothing, because a chunk of size 0 would read as the
        // terminator.
        if (n == 0L) return;
        final RealBufferedSink s = (RealBufferedSink) this.owner.connection.sink;
        if (!s.closed) {
            // For n = 26 this writes the hex digits 1a, CRLF, 26 bytes drawn from sink, then CRLF.
            s.buffer.writeHexadecimalUnsignedLong(n);
            s.emitCompleteSegments();
            s.writeUtf8("\r\n");
            s.q(n, sink);
            s.writeUtf8("\r\n");
            return;
        }
        Logger2.fail("closed");
    }
}
