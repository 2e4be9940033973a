/*
 * Loads the service providers once, when the class initialises. The list holds exactly one
 * DefaultServiceProvider.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final List PROVIDERS;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the provider list is rethrown as a
            // ServiceConfigurationError that keeps the original cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        PROVIDERS = SeqOps.wrap(new LazyList(new IteratorSupplier(it, (byte) 3)));
    }
}
