/*
 * Declares a closable reader that moves bytes into a sink and exposes its source handle.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableReader
extends Closeable {
    public long read(long byteCount, Sink2 sink);

    public SourceHandle getSource();
}
