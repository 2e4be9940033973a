package unnamed;

/**
 * Holds the given provider as is. Nothing else is defined here.
 */
public final class ProviderWrapper implements ProviderBinding {
    public final ValueProvider provider;

    public ProviderWrapper(ValueProvider provider) {
        this.provider = provider;
    }
}
