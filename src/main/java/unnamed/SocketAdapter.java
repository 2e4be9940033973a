package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * createAdapter may throw NoSuchMethodException, which callers must handle.
 */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    SocketAdapterImpl createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
