/*
 * Supplies a fresh PagerMeasureState for each get call, built from the fixed capacity and a second
 * argument of zero.
 */
package unnamed;

import javax.inject.Provider;

public final class CapacityFactory implements Provider {
    public final int capacity;

    public CapacityFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object get() {
        return new PagerMeasureState(this.capacity, 0);
    }
}
