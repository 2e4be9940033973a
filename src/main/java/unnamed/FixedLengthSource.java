/*
 * Wraps a kj6 source so that reads are counted against an expected byte total, and reports end of
 * stream, failure or close to the owning cc1 exactly once. h forwards reads, updates bytesRead and
 * checks the limit. complete is the single exit: it marks the source done and passes any exception
 * through cc1.c. close shuts the wrapped source and then completes. An expected length of 0
 * completes in the constructor, before any read.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource implements kj6 {
    public long bytesRead;
    public boolean closed;
    public boolean firstRead;
    public final long expectedLength;
    public final cc1 owner;
    public final boolean reportEagerly;
    public final kj6 source;
    public boolean sourceClosed;

    public FixedLengthSource(cc1 owner, kj6 source, long expectedLength, boolean reportEagerly) {
        this.owner = owner;
        this.source = source;
        this.expectedLength = expectedLength;
        this.reportEagerly = reportEagerly;
        this.firstRead = true;
        if (expectedLength == 0) {
            complete(null);
        }
    }

    public final void closeSource() throws IOException {
        this.source.close();
    }

    /**
     * Idempotent: after the first call it only returns the exception it was given, so later reads,
     * closes or failures never notify the owner again.
     */
    public final IOException complete(IOException iOException) {
        if (this.sourceClosed) {
            return iOException;
        }
        this.sourceClosed = true;
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
            ((fe5) this.owner.b).k.getClass();
        }
        // Callers throw the value returned here, so the exception that escapes is whatever cc1.c
        // returns.
        return cc1.c(this.owner, this.reportEagerly, iOException, 8);
    }

    @Override
    public void close() throws IOException {
        // The closed flag turns a second close into a no-op.
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            closeSource();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public long h(long byteCount, p30 sink) throws IOException {
        if (this.closed) {
            c.r("closed");
            return 0L;
        }
        try {
            // At most 8192 bytes, and never more than byteCount, are requested per call.
            long read = this.source.h(Math.min(byteCount, 8192L), sink);
            if (this.firstRead) {
                this.firstRead = false;
                ((fe5) this.owner.b).k.getClass();
            }
            if (read == -1) {
                complete(null);
                return -1L;
            }
            long total = this.bytesRead + read;
            long expected = this.expectedLength;
            // An expectedLength of -1 turns the check off. For example, with 100 expected, 90
            // already read and 20 more arriving, the total of 110 raises the ProtocolException and
            // bytesRead stays at 90.
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
            }
            this.bytesRead = total;
            // Completion can also happen before end of stream, whenever the owner's d reports
            // true.
            if (((ec1) this.owner.d).d()) {
                complete(null);
            }
            return read;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    public String toString() {
        return new StringBuilder(FixedLengthSource.class.getSimpleName()).append('(').append(this.source).append(')').toString();
    }

    @Override
    public l27 c() {
        return this.source.c();
    }
}
