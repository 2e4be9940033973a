/*
 * Computes a value on the first get and returns that same value to every later caller, on any
 * thread.
 */
package unnamed;

public final class SafeLazy
    implements ValueSupplier {
    /**
     * Stays UNINITIALIZED until a computation succeeds; volatile lets the unlocked read in get see
     * a value written under the lock.
     */
    public volatile Object cached;
    public volatile ValueSupplier initializer;
    public static final Object UNINITIALIZED = new Object();

    public SafeLazy(ValueSupplier initializer) {
        super(); 
        this.cached = UNINITIALIZED;
        this.initializer = initializer;
    }

    // Double-checked initialization; the initializer is dropped once the value is computed.
    @Override
    public final Object get() {
        Object value = this.cached;
        Object sentinel = UNINITIALIZED;
        if(value == sentinel) {
            synchronized(this) {
                value = this.cached;
                if(value == sentinel) {
                    // If the initializer throws, cached stays UNINITIALIZED and the initializer is
                    // kept, so the next get retries. A null result is cached too, because null
                    // differs from the sentinel.
                    value = this.initializer.get();
                    this.cached = value;
                    this.initializer = null;
                }
            }
            return value;
        }

        return value;
    }
}
