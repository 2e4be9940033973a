/*
 * Runs a host name lookup as a background task and then moves a shared lookup state to DONE. The
 * state starts at IDLE, is held in an AtomicReference, and is changed here through
 * compare-and-set.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends BackgroundTask {
    public final ResourceProvider resolver;
    public final HostSpec hostSpec;
    public final AtomicReference state = new AtomicReference(LookupPhase.IDLE);


    public DnsLookupTask(TaskQueue queue, ResourceProvider dnsAddressResolver, HostSpec hostSpec) {
        // The task name is the host followed by " dns". The queue is only null-checked and is not
        // stored.
        super(hostSpec.host.concat(" dns"), false);
        Objects.requireNonNull(queue);
        this.resolver = dnsAddressResolver;
        this.hostSpec = hostSpec;
    }

    @Override
    public final long execute() {
        LookupPhase done = LookupPhase.DONE;
        AtomicReference g = this.state;
        String hostName = this.hostSpec.host;

        try {
            // keeps the checked catch below legal for the resolver call
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.findEntries(hostName);

            Object current;
            LookupState old;
            do {
                current = g.get();
                old = (LookupState) current;
                Objects.requireNonNull(old);
            } while (old instanceof LookupInProgress && !AtomicRefs.compareAndSet(g, current, done));
        } catch (UnknownHostException e) {
            Object current;
            LookupState old;
            do {
                current = g.get();
                old = (LookupState) current;
                Objects.requireNonNull(old);
            } while (old instanceof LookupInProgress && !AtomicRefs.compareAndSet(g, current, done));
        }

        return -1L;
    }
}
