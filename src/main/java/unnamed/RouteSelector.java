/*
 * Chooses the proxies to try for an address and reports whether more routes remain. The
 * constructor turns address.h into a URI, then asks address.g for proxies. It uses a single
 * NO_PROXY entry when the URI has no host, the lookup throws IllegalArgumentException, or the
 * lookup returns null or an empty list. hasNext then depends on nextProxyIndex and failedRoutes.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RouteSelector {
    public final t4 address;
    public final n4 eventListener;
    public final pm3 client;
    public final boolean fromCache;
    public List proxies;
    public final ArrayList failedRoutes;
    public int nextProxyIndex;

    public RouteSelector(t4 address, n4 eventListener, pm3 client, boolean fromCache) {
        List selected;
        // Throws NullPointerException when eventListener is null.
        eventListener.getClass();
        this.address = address;
        this.eventListener = eventListener;
        this.client = client;
        this.fromCache = fromCache;
        this.proxies = CollectionsKt.emptyList();
        this.failedRoutes = new ArrayList();
        fs1 url = address.h;
        client.i.getClass();
        URI uri = url.k();
        if (uri.getHost() == null) {
            selected = qs5.k(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> select = null;
            try {
                select = address.g.select(uri);
            } catch (IllegalArgumentException unused) {
                // Falls back to a direct connection below.
            }
            if (select != null && !select.isEmpty()) {
                selected = qs5.j(select);
            } else {
                selected = qs5.k(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = selected;
        this.nextProxyIndex = 0;
        this.client.i.getClass();
        this.proxies.getClass();
    }

    public final boolean hasNext() {
        // True while unused proxies remain, e.g. index 1 of 2, or while failedRoutes is non-empty
        // even after all proxies are used.
        if (this.nextProxyIndex < this.proxies.size() || (!this.failedRoutes.isEmpty())) {
            return true;
        }
        return false;
    }
}
