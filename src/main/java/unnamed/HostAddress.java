/*
 * Pairs a hostname, normalized by k58.c, with its InetAddress, compared on both.
 */
package unnamed;

import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;

public final class HostAddress {
    public final InetAddress address;
    public final String hostname;

    public HostAddress(String string, InetAddress inetAddress) {
        this.address = inetAddress;
        String hostname = k58.c(string);
        // k58.c returns null for a name it rejects; the message goes to c.n and construction fails
        // with an exception.
        if (hostname == null) {
            c.n("unexpected hostname: ".concat(string));
            throw null;
        }
        this.hostname = hostname;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof HostAddress) {
            HostAddress obj = (HostAddress) object;
            if (obj.hostname.equals(this.hostname) && Intrinsics.areEqual(obj.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.hostname.hashCode() * 31;
        // Reads address directly, so hashCode expects a non-null address, while equals compares it
        // through Intrinsics.areEqual.
        return this.address.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.hostname);
        stringBuilder.append('/');
        // Output looks like hostname/ip, using the address's textual form.
        stringBuilder.append(this.address.getHostAddress());
        return stringBuilder.toString();
    }
}
