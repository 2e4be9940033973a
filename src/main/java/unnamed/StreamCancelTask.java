/*
 * Function0 that cancels one stream on an nr1 connection. It cancels the sink with the stored
 * error code, calls writer.rstStream for the stream id with ErrorCode2.CANCEL, then removes the
 * stream from the connection's streams. An IOException from these steps is caught and dropped, and
 * invoke returns Unit either way.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StreamCancelTask implements Function0 {
  public final nr1 connection;
  public final int streamId;
  public final Sink2 sink;
  public final int errorCode;

  /**
   * The trailing boolean is accepted but not stored.
   */
  public StreamCancelTask(nr1 connection, int streamId, Sink2 sink, int errorCode,
      boolean unused) {
    this.connection = connection;
    this.streamId = streamId;
    this.sink = sink;
    this.errorCode = errorCode;
  }

  @Override
  public final Object invoke() {
    nr1 connection = this.connection;
    int streamId = this.streamId;
    Sink2 sink = this.sink;
    int errorCode = this.errorCode;

    try {
      if (false) {
        throw (IOException) null;
      }

      // getClass throws NullPointerException when listener is null, before anything is cancelled.
      connection.listener.getClass();
      sink.cancel(errorCode);
      connection.writer.rstStream(streamId, ErrorCode2.CANCEL);
      // The removal holds the connection's monitor, so it is serialized with other code that
      // synchronizes on the same connection; an IOException from rstStream skips it.
      synchronized(connection) {
         connection.streams.remove(streamId);
      }
   } catch (IOException e) {
   }

      return Unit.INSTANCE;
    }
}
