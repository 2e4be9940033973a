/*
 * An SSLException subtype that carries a message and the underlying cause.
 */
package unnamed;

import javax.net.ssl.SSLException;

public final class SslHandshakeFailure extends SSLException {
    public SslHandshakeFailure(String str, Throwable th) {
        super(str, th);
    }
}
