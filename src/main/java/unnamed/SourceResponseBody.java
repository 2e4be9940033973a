/*
 * Response body with a fixed length, a stored source buffer and a content type kept as a raw
 * string. The string is parsed on every getContentType call.
 */
package unnamed;

public final class SourceResponseBody extends ResponseBodyBase {
    public final long contentLength;
    public final String contentType;
    public final SourceBuffer source;

    public SourceResponseBody(String contentType, long contentLength, SourceBuffer source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType getContentType() {
        String str = this.contentType;
        MediaType mediaType = null;
        // A null content type yields a null media type.
        if (str != null) {

            MediaTypeCompanion companion = MediaType.Companion;
            try {
                // A malformed string throws IllegalArgumentException, which is ignored so that
                // null is returned.
                mediaType = ChangedFlags.parse(str);
            } catch (IllegalArgumentException unused) {
            }
        }
        return mediaType;
    }

    @Override
    public final DecodingByteChannel getSource() {
        return this.source;
    }
}
