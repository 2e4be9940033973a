/*
 * Tests whether an SSLSocket is handled and builds a SocketAdapter for it. Creation may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException;

    boolean matchesSocket(SSLSocket sslSocket);
}
