/*
 * Reads bytes from a socket's input stream into the sink's tail segment and closes the socket's
 * input side. The tm's g field holds the Socket and its h field an AtomicInteger of closed-side
 * bits. read appends at most byteCount bytes and grows the sink's size. close sets bit 2 and
 * closes the whole socket only when bit 1 is already set. Both methods wrap their blocking work in
 * timeout.h() and timeout.i(), and rethrow checked exceptions through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements CloseableReader {
    public final tm connection;
    public final InputStream input;
    public final ng4 timeout;

    public SocketSource(tm socket) throws IOException {
        this.connection = socket;
        // The connection's g field must hold a Socket; the input stream and the timeout are taken
        // from it once, here.
        Socket socket2 = (Socket) socket.g;
        this.input = socket2.getInputStream();
        this.timeout = new ng4(socket2);
    }

    @Override
    public final cy4 getSource() {
        return this.timeout;
    }

    @Override
    public final long read(long byteCount, Sink2 sink) {
        try {
            ng4 timeout = this.timeout;
            timeout.f();
            BufferChunk tail = sink.writableSegment(1);
            // Reads at most byteCount, within the room left in the tail segment. With limit 8000,
            // toRead is at most 192.
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
            int read;
            try {
                timeout.h();
                try {
                    try {
                        read = this.input.read(tail.data, tail.limit, toRead);
                    } catch (IOException e) {
                        // On IOException, when timeout.i() returns true the exception is replaced
                        // by timeout.k(e); otherwise the IOException is rethrown unchanged.
                        throw timeout.i() ? timeout.k(e) : e;
                    }
                } catch (Throwable e) {
                    // Every failure also calls timeout.i() before propagating.
                    timeout.i();
                    throw e;
                }
                // Even a successful read fails with timeout.k(null) when timeout.i() returns true.
                if (timeout.i()) {
                    throw timeout.k(null);
                }
            } catch (AssertionError e) {
                // Only assertion errors accepted by SocketErrors.isSocketError become IOException;
                // other assertion errors propagate unchanged.
                if (SocketErrors.isSocketError(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
            if (read == -1) {
                // An untouched tail segment goes back to the pool.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop();
                    ChunkPool.recycle(tail);
                }
                // -1 signals end of stream; the sink's size and the tail's limit are left
                // unchanged.
                return -1L;
            }
            // Example: a limit of 100 and a read of 50 give a limit of 150, sink.size grows by 50,
            // and 50 is returned.
            tail.limit += read;
            long size = sink.size;
            long count = read;
            sink.size = size + count;
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        try {
            tm fragmentStore = this.connection;
            ng4 timeout = this.timeout;
            timeout.h();
            boolean acted = false;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) fragmentStore.h;
                    Socket socket = (Socket) fragmentStore.g;
                    atomicInteger.getClass();
                    // Sets the input-closed bit; once both bits are set the whole socket is closed.
                    int i;
                    while (true) {
                        int i2 = atomicInteger.get();
                        // If bit 2 is already set, input was closed earlier, so i becomes 0 and
                        // nothing is done. A failed compareAndSet means the bits changed after
                        // get, so the loop reads them again.
                        if ((i2 & 2) != 0) {
                            i = 0;
                            break;
                        }
                        i = i2 | 2;
                        if (atomicInteger.compareAndSet(i2, i)) {
                            break;
                        }
                    }
                    // Example: bits 1 become 3, so the socket is closed. Bits 0 become 2, so only
                    // input is shut down, unless the socket is already closed or its input already
                    // shut down.
                    if (i == 3) {
                        socket.close();
                        acted = true;
                    } else if (i != 0 && !socket.isClosed() && !socket.isInputShutdown()) {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException e) {
                            this.input.close();
                        }
                        acted = true;
                    }
                } catch (IOException e) {
                    throw timeout.i() ? timeout.k(e) : e;
                }
            } catch (Throwable e) {
                timeout.i();
                throw e;
            }
            // timeout.k(null) is thrown only when close actually closed or shut down something and
            // timeout.i() returned true.
            if (timeout.i() && acted) {
                throw timeout.k(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // The text is the Socket's own toString wrapped in "source(" and ")".
        return "source(" + ((Socket) this.connection.g) + ")";
    }

    // Rethrows a checked exception that the interface does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
