/*
 * Writable byte channel and data sink that can also append text, returning itself for chaining.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface StringWritableChannel extends DataSink, WritableByteChannel {
    public abstract StringWritableChannel appendText(String message);
}
