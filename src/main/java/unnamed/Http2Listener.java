/*
 * By default every incoming stream is refused by closing it with REFUSED_STREAM. Settings are only
 * checked for null, which throws through getClass.
 */
package unnamed;

public abstract class Http2Listener {
    public static final RefusingListener REFUSE_INCOMING_STREAMS = new RefusingListener();

    public void onSettings(Http2Session session, Http2Settings settings) {
        settings.getClass();
    }

    public void onStream(Http2StreamHandle stream) {
        stream.close(Http2ErrorCode.REFUSED_STREAM, null);
    }
}
