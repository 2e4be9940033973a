/*
 * Writable byte channel and data sink that can also append text, returning itself for chaining.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;
import okio.Sink;

public interface StringWritableChannel extends Sink, WritableByteChannel {
    public abstract StringWritableChannel appendText(String message);
}
