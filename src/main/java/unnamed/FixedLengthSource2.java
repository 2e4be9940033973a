/*
 * Reads a body of known length from the wrapped source, never asking for more than the bytes left,
 * and reports the outcome through complete. An empty header list means every byte has arrived.
 * WireCodec.TRUNCATED means the stream ended early or close could not drain the rest. The closed
 * flag and bytesRemaining are shared by read and close.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;

public final class FixedLengthSource2 extends ForwardingSource2 {

    public final WireCodec codec;

    public long bytesRemaining;

    public FixedLengthSource2(WireCodec codec, RequestUrl url, long length) {
        super(codec, url);
        this.codec = codec;
        this.bytesRemaining = length;
        // A zero-length body is complete before any read.
        if (length == 0) {
            complete(HeaderList.EMPTY);
        }
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            TimeZone zone = EmptyZone.UTC;
            boolean z = false;
            try {
                // Leftover bytes are drained through EmptyZone.discard with the argument 100. If
                // that fails or throws an IOException, the link is marked broken and the body
                // completes as truncated.
                z = EmptyZone.discard(this, 100);
            } catch (IOException unused) {
            }
            if (!z) {
                codec.link.markBroken();
                complete(WireCodec.TRUNCATED);
            }
        }
        closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        try {
            if (!closed) {
                long remaining = this.bytesRemaining;
                if (remaining == 0) {
                    return -1L;
                }
                // Each read is capped at 8192 bytes and at what remains, so this method never
                // consumes bytes past the body.
                long read = super.read(Math.min(remaining, 8192L), sink);
                if (read == -1) {
                    codec.link.markBroken();
                    ProtocolException protocolException = new ProtocolException("unexpected end of stream");
                    complete(WireCodec.TRUNCATED);
                    throw protocolException;
                }
                this.bytesRemaining -= read;
                if (this.bytesRemaining == 0) {
                    complete(HeaderList.EMPTY);
                }
                return read;
            }
            Checks.failState("closed");
            return 0L;
        } catch (Throwable th) {
            // sneakyThrow rethrows the ProtocolException and any other checked exception
            // unchanged, because read declares no throws clause.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
