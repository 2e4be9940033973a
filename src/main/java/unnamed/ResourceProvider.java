/*
 * Lists entries for a key; by default, createRequest wraps a request in a DnsLookupTask bound to
 * this provider.
 */
package unnamed;

import java.util.List;

public interface ResourceProvider {
    final DefaultResources defaultInstance = new DefaultResources();

    List findEntries(String key);

    default DnsLookupTask createRequest(ResourceRequest resourceRequest) {
        return new DnsLookupTask(TaskContexts.defaultContext, this, resourceRequest);
    }
}
