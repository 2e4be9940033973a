/*
 * AppComponent's single-check scoping of a binding: dagger's SingleCheck.
 */
package unnamed;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

public final class nd4 {
    private nd4() {
    }

    public static jl3 a(Provider provider) {
        Provider scoped = SingleCheck.provider(provider);
        return scoped::get;
    }
}
