/*
 * Abstract SourceContract whose subclasses must supply their current SourceState.
 */
package unnamed;

public abstract class ProviderSource implements SourceContract {

    public abstract SourceState getState();
}
