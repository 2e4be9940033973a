/*
 * Source that serves a header block spread over HTTP/2 CONTINUATION frames. It returns the current
 * frame's remaining payload, and once that runs out it skips padding and reads the next frame
 * header, unless the last flags ended the block. flags, streamId, bytesLeft and padding carry
 * state between calls. With all four at zero, the first read goes straight to reading a frame
 * header.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements ReadableSource {
    public int flags;
    public int streamId;
    public int bytesLeft;
    public int padding;
    public final BufferedInput source;

    public Http2ContinuationSource(BufferedInput source2) {
        source = source2;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return source.upstream.timeout();
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(long j, Buffer2 sink) {
        try {
            int previousStreamId;
            int readTriple2;
            // Reads across CONTINUATION frames until the stream id changes
            do {
                int left = bytesLeft;
                BufferedInput source = this.source;
                if (left != 0) {
                    // Returns at most 8192 bytes per call and never reads past the current frame.
                    long read = source.read(Math.min(j, Math.min(8192L, left)), sink);
                    if (read != -1L) {
                        bytesLeft -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                source.skip(padding);
                padding = 0;
                // Bit 0x4 is the HTTP/2 END_HEADERS flag, so no further frame is read after it.
                if ((4 & flags) != 0) {
                    return -1L;
                }
                previousStreamId = streamId;
                // Reads the frame header in wire order: 24-bit length, type byte, flags byte, then
                // a stream id with its reserved top bit masked off.
                int readTriple = bytesLeft = Http2Util.readMedium(source);
                int type = source.readByte() & 255;
                flags = source.readByte() & 255;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteChunk prefix = Http2Frames.prefix;
                    logger.fine(Http2Frames.frameLog(true, streamId, readTriple, type, flags));
                }
                readTriple2 = streamId = source.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (readTriple2 == previousStreamId);
            Checks.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
