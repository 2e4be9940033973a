/*
 * Produces a value lazily from a Provider and publishes it through a compare-and-set on g.
 * getValue returns g once it no longer holds StateUtils.UNINITIALIZED; otherwise it calls the
 * provider, tries to install the result, and clears the provider only after a successful swap.
 * toString never starts the computation.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import javax.inject.Provider;

public final class LazyValue implements LazyProvider, Serializable {
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "g");
    public volatile Provider initializer;
    // Looked up by name through valueUpdater
    public volatile Object g;

    @Override
    public final Object getValue() {
        Object current = this.g;
        if (current != StateUtils.UNINITIALIZED) {
            return current;
        }

        Provider initializer = this.initializer;
        if (initializer != null) {
            Object v = initializer.get();

            // Several threads may each call the provider, but only the first CAS wins; the others
            // leave the loop and return the winner's value from g.
            do {
                if (valueUpdater.compareAndSet(this, StateUtils.UNINITIALIZED, v)) {
                    this.initializer = null;
                    return v;
                }
            } while (valueUpdater.get(this) == StateUtils.UNINITIALIZED);
        }

        return this.g;
    }

    @Override
    public final String toString() {
        String text;
        if (this.g != StateUtils.UNINITIALIZED) {
            text = String.valueOf(this.getValue());
        } else {
            text = "Lazy value not initialized yet.";
        }

        return text;
    }
}
