/*
 * Byte array output stream that hands out its internal buffer without copying it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    /**
     * Only the first size() bytes hold written data.
     */
    public final byte[] getBuffer() {
        byte[] buf = this.buf;
        buf.getClass();
        return buf;
    }

    public ExposedByteArrayStream(int byteArraySize) {
        super(byteArraySize);
    }
}
