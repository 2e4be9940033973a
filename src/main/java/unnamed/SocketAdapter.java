/*
 * Matches an SSLSocket and creates an OkHttp platform socket adapter for it; creation may throw
 * NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket socket);

    okhttp3.internal.platform.android.SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
