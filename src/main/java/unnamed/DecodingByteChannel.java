/*
 * A closeable, readable byte channel that can also select among given options and read a string in
 * a charset.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface DecodingByteChannel extends CloseableReader, ReadableByteChannel {
    int select(SelectOptions options);

    String readString(Charset charset);
}
