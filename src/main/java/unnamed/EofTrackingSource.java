/*
 * Wraps a source so completion is reported at most once: complete(Headers.EMPTY) when upstream
 * first reports end of data, or complete(CloseReason.ABANDONED) when closed before that.
 */
package unnamed;

public final class EofTrackingSource extends ForwardingSource {
    public boolean itemsExhausted;

    public EofTrackingSource(CloseReason sourceReason, Options continuationPins) {
        super(sourceReason, continuationPins);
    }

    @Override
    public final long read(long byteCount, Sink2 sink) {
        if (closed) {
            Logger2.illegalState("closed");
            return 0L;
        }
        // Once the end has been seen, later reads return -1 without reading upstream again.
        if (itemsExhausted) return -1L;

        // Reads up to the requested count
        long bytesRead = super.read(byteCount, sink);
        if (bytesRead == -1L) {
            itemsExhausted = true;
            complete(Headers.EMPTY);
            return -1L;
        }
        return bytesRead;
    }

    @Override
    public final void close() {
        if (closed) return;
        if (!itemsExhausted) {
            complete(CloseReason.ABANDONED);
        }
        closed = true;
    }
}
