/*
 * Proxy selector that sends every connection directly, with no proxy, and does nothing when a
 * connection fails.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        // A null uri is reported through Logger2.fail, and null is returned only if that call
        // returns.
        if (uri != null) {
            return CollectionUtils2.singletonList(Proxy.NO_PROXY);
        }
        Logger2.fail("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
