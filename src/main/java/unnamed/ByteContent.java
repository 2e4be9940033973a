/*
 * Pairs a byte array with its content type; the array is stored as passed, not copied.
 */
package unnamed;

public final class ByteContent {
    public final byte[] bytes;
    public final String contentType;

    public ByteContent(final byte[] bytes, final String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }
}
