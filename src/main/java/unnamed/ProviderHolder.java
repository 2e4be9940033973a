/*
 * Extends Provider with a getter that returns an Orientation.
 */
package unnamed;

public interface ProviderHolder extends Provider {
    Orientation getProvider();
}
