/*
 * Reads a header block that runs on over HTTP/2 CONTINUATION frames as one stream of bytes. read
 * drains the payload of the current frame, which the public fields describe. Once that payload is
 * empty, it skips the frame's padding and stops if END_HEADERS (flag 0x4) is set. Otherwise it
 * reads the next 9-byte frame header and carries on while the frame stays on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements CloseableReader {
    public int bytesRemaining;
    public int flags;
    public final FrameSource source;
    public int padding;
    public int streamId;

    public ContinuationSource(FrameSource source) {
        this.source = source;
    }

    @Override
    public final IoTimeout getSource() {
        return this.source.source.getSource();
    }

    /**
     * Closing does nothing, so the underlying FrameSource stays open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final long read(long byteCount, Sink2 sink) {
        try {
            int previousStreamId;
            int newStreamId;
            do {
                int remaining = this.bytesRemaining;
                FrameSource frameSource = this.source;
                if (remaining != 0) {
                    // Reads at most byteCount bytes and never past the end of the current frame.
                    long read = frameSource.read(Math.min(byteCount, remaining), sink);
                    if (read != -1L) {
                        this.bytesRemaining -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                frameSource.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                // The length is a 24-bit value, so one frame can announce up to 16,777,215 payload
                // bytes; a zero length makes the next pass read another header at once.
                int length = this.bytesRemaining = Frames.readMedium(frameSource);
                int type = frameSource.readByte() & 0xff;
                this.flags = frameSource.readByte() & 0xff;
                Logger logger = FrameReader.LOGGER;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString2 preface = FrameLog.PREFACE;
                    logger.fine(FrameLog.formatHeader(true, this.streamId, length, type, this.flags));
                }
                // Masks off the reserved top bit to keep the 31-bit stream id.
                newStreamId = this.streamId = frameSource.readInt() & 0x7fffffff;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (newStreamId == previousStreamId);
            Logger2.ioError("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
