/*
 * memoize wraps a Provider so that its first get result is cached and the delegate reference is
 * then dropped. Instances of this class and of ScopedProvider are returned unwrapped.
 */
package unnamed;

import javax.inject.Provider;

// Provider that asks its delegate once and then keeps the value.
public final class MemoizedProvider2 implements Provider {

    /**
     * The sentinel is a distinct object, so a null result from the delegate can still be cached as
     * a real value.
     */
    public static final Object UNSET = new Object();
    public volatile Object value;
    public volatile Provider provider;

    public static Provider memoize(Provider provider) {
        if (!(provider instanceof MemoizedProvider2) && !(provider instanceof ScopedProvider)) {
            final MemoizedProvider2 result = new MemoizedProvider2();
            result.value = UNSET;
            result.provider = provider;
            return result;
        } else {
            return provider;
        }
    }

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNSET) {
            Provider delegate = this.provider;
            if (delegate == null) {
                // This case is reached when another thread finished get between the two reads.
                // value is written before provider is cleared, so rereading value returns that
                // thread's result.
                return this.value;
            }

            result = delegate.get();
            this.value = result;
            this.provider = null;
        }

        return result;
    }
}
