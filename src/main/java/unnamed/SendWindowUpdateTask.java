/*
 * Deferred task that writes an HTTP/2 window update for one stream and increment through the
 * connection's writer, returning Unit when run.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendWindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public SendWindowUpdateTask(Http2Connection connection, int streamId, long increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        long increment = this.increment;
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
