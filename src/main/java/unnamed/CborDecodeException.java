/*
 * IOException for CBOR decoding failures. It either wraps a cause under a fixed message or carries
 * the given message.
 */
package unnamed;

import java.io.IOException;

public final class CborDecodeException extends IOException {
    public CborDecodeException(Exception cause) {
        super("Error in decoding CborValue from bytes", cause);
    }

    public CborDecodeException(String message) {
        super(message);
    }
}
