/*
 * Reads the bytes that a connection has buffered for one stream, blocking on the connection's
 * monitor until data arrives, the stream finishes or an error is recorded. receiveBuffer, closed
 * and finished are checked while the connection lock is held, and close wakes waiting readers with
 * notifyAll. Each successful read also updates the counters in connection.j and may pass the
 * accumulated count on through connection.i.u. close throws away buffered bytes and then calls
 * connection.a().
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class ConnectionStreamSource implements kj6 {
    public final Buffer2 receiveBuffer;
    public final Buffer2 sinkBuffer;
    public final long streamId;
    public final tt2 connection;
    public boolean closed;
    public boolean finished;

    @Override
    public final l27 c() {
        return this.connection.q;
    }

    @Override
    public final void close() {
        // Setting closed and clearing the buffer under the lock means a reader blocked in h wakes
        // through notifyAll and then fails with "stream closed".
        final tt2 p0 = connection;
        final long bytesDiscarded;
        synchronized (p0) {
            closed = true;
            final Buffer2 receive = receiveBuffer;
            bytesDiscarded = receive.size;
            receive.clear();
            p0.notifyAll();
        }

        // The discarded byte count goes to connection.i.n outside the lock, and only when bytes
        // were actually dropped.
        if (bytesDiscarded > 0L) {
            final tt2 stream = connection;
            TimeZone emptyZone = EmptyZone.EMPTY;
            stream.i.n(bytesDiscarded);
        }

        this.connection.a();
    }

    @Override
    public final long h(final long byteCount, final Buffer2 buffer) {
        try {
            int again;
            IOException errCause;
            long windowAdjust;
            // Retries after each wait() until data, end of stream or an error is available.
            do {
                final tt2 p0 = connection;
                synchronized (p0) {
                    p0.i.getClass();
                    again = 1;
                    // When either flag of connection.p is set, q.h() runs before the body and
                    // q.k() runs in finally, so the pair stays matched even if the body throws.
                    final boolean timedOut = p0.p.clientSet || p0.p.serverSet;
                    if (timedOut) {
                        p0.q.h();
                    }

                    try {
                        // An error is taken only while the stream is not finished, preferring
                        // connection.t and otherwise building a co6 from connection.f(). It is not
                        // thrown here, so data already buffered is still delivered before the
                        // error.
                        if (p0.f() != null && !this.finished) {
                            errCause = p0.t;
                            if (errCause == null) {
                                errCause = new co6(Objects.requireNonNull(p0.f()));
                            }
                        } else {
                            errCause = null;
                        }

                        if (this.closed) {
                            throw new IOException("stream closed");
                        }

                        final Buffer2 receive = this.receiveBuffer;
                        final long available = receive.size;
                        if (available > 0L) {
                            // Each call reads at most byteCount and at most 8192 bytes. For
                            // example, with a large byteCount, 20000 available bytes take three
                            // calls, returning 8192, 8192 and 3616.
                            windowAdjust = receive.read(Math.min(byteCount, Math.min(8192L, available)), buffer);
                            bs7.b(p0.j, windowAdjust, 0L, 2);
                            final long unacknowledged = p0.j.a();
                            // Once the count from connection.j.a() reaches half of
                            // connection.i.x.a(), that count is passed to connection.i.u with
                            // connection.h and recorded back into connection.j. This is skipped
                            // while an error is pending.
                            if (errCause == null && unacknowledged >= p0.i.x.a() / 2) {
                                p0.i.u(p0.h, unacknowledged);
                                bs7.b(p0.j, 0L, unacknowledged, 1);
                            }

                            again = 0;
                        } else if (!this.finished && errCause == null) {
                            try {
                                // wait releases the lock until notifyAll is called. again stays 1,
                                // so the loop checks every condition again, and a wakeup with
                                // nothing to read just waits once more.
                                p0.wait();
                                windowAdjust = -1L;
                            } catch (InterruptedException e) {
                                // The interrupt flag is restored before the InterruptedIOException
                                // is raised, so callers can still see it.
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            windowAdjust = -1L;
                            again = 0;
                        }
                    } finally {
                        if (timedOut) {
                            p0.q.k();
                        }
                    }
                }

                this.connection.i.w.getClass();
            } while (again != 0);

            // After the loop a byte count is returned first. Failing that, a recorded error is
            // thrown, and otherwise -1 marks the end of the stream.
            if (windowAdjust != -1L) {
                return windowAdjust;
            }

            if (errCause != null) {
                throw errCause;
            }

            return -1L;
        } catch (Throwable thrown) {
            // Every throwable, including a checked IOException, is rethrown unchanged even though
            // h declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ConnectionStreamSource(final tt2 connection, final long streamId, final boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.finished = finished;
        this.sinkBuffer = new Buffer2(0);
        this.receiveBuffer = new Buffer2(0);
    }
}
