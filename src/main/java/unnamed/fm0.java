/*
 * AppComponent's scoping of a binding: dagger's DoubleCheck, which builds the object on the first
 * get() and keeps it.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class fm0 {
    private fm0() {
    }

    public static jl3 a(Provider provider) {
        Provider scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
