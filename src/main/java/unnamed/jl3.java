/*
 * The provider type of AppComponent's fields: javax.inject's Provider under the name it uses.
 */
package unnamed;

import javax.inject.Provider;

public interface jl3 extends Provider {
}
