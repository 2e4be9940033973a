/*
 * Job that calls ping on the HTTP/2 connection's writer with the two stored ints and true. An
 * IOException closes the connection with PROTOCOL_ERROR as both codes, passing the exception
 * along. It always returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection connection;
    public final int connectionId;
    public final int increment;

    public WindowUpdateTask(Http2Connection connection, int connectionId, int increment) {
        this.connection = connection;
        this.connectionId = connectionId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Http2Connection http2Connection = this.connection;
        int streamId = this.connectionId;
        int amount = this.increment;
        try {
            http2Connection.writer.ping(streamId, amount, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.close(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
